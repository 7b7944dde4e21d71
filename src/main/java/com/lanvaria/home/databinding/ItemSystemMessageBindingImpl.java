/*
 * Implements the system-message binding by copying an entity's publish time and content into the
 * two TextViews under a ShadowLayout root. Changes are tracked in a dirty-flag bitmask: setEntity
 * sets bit 0x1, invalidateAll sets 0x2, and each then requests a rebind. When ViewDataBinding
 * later runs executeBindings, it snapshots and clears the mask under the object lock, and if
 * either bit was set, reads both strings from the current entity and pushes them to the views.
 */
package com.lanvaria.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.home.BR;

public class ItemSystemMessageBindingImpl extends ItemSystemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 views, indexed by their order in
        // the layout; no includes or extra id-mapped views are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind so the TextViews are filled even if setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the all-ones starting value of mDirtyFlags becomes
                // exactly 0x2 once the constructor runs this.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, e.g. 0x1 after setEntity, means a rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is known here; any other id returns false so the caller can
        // tell it was ignored.
        if (BR.entity == variableId) {
            setEntity((com.lanvaria.nets.entity.SystemMessageDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.lanvaria.nets.entity.SystemMessageDataEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending 0x2, so right after construction a setEntity call leaves 0x3, and
            // one pass applies both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        // Notifying before the rebind lets property listeners see the new entity even though the
        // views update later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor reports 0 local observable fields, so no field changes ever need
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step means a setEntity racing with this
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPublishTime = null;
        com.lanvaria.nets.entity.SystemMessageDataEntity entity = mEntity;
        java.lang.String entityContent = null;

        // 0x3 covers both the entity bit and the invalidate bit, so either cause re-reads the
        // entity.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null, which are then written to the views,
                // clearing old text.
                if (entity != null) {
                    // read entity.publishTime
                    entityPublishTime = entity.getPublishTime();
                    // read entity.content
                    entityContent = entity.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first TextView gets the publish time and the second gets the content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityPublishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
