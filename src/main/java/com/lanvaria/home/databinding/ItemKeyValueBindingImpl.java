/*
 * Concrete binding for item_key_value that copies a KeyValueEntity's title into tvKey and its
 * description into tvValue. setEntity and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes the
 * text when either bit was set. The flag mapping at the end of the class assigns bit 0x1 to the
 * entity and bit 0x2 to a full refresh.
 */
package com.lanvaria.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.home.BR;

public class ItemKeyValueBindingImpl extends ItemKeyValueBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views reached only by
     * ID beyond the tagged ones.
     */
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
    private final RelativeLayout mboundView0;

    public ItemKeyValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into a three-slot array: slot 0 is the
        // RelativeLayout root, and slots 1 and 2 are the key and value TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemKeyValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags drops the markers used to locate these views, so the views carry no
        // leftover tag values.
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        // setRootTag records this binding on the root so later lookups of the binding from that
        // view can find it.
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the refresh bit 0x2 rather than ORing it in. Because
                // executeBindings tests the mask 0x3, this still forces the TextViews to update
                // even when no entity has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is recognised; any other ID returns false and leaves the
        // binding unchanged.
        if (BR.entity == variableId) {
            // A non-null value that is not a KeyValueEntity throws ClassCastException here.
            setEntity((com.lanvaria.nets.entity.KeyValueEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.lanvaria.nets.entity.KeyValueEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed; the OR keeps a pending refresh bit intact.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about BR.entity before the rebind is requested.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the local field count passed to
        // super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setEntity that arrives mid-bind sets a
            // fresh bit and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityDescription = null;
        com.lanvaria.nets.entity.KeyValueEntity entity = mEntity;
        java.lang.String entityTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both strings stay null, so the TextViews receive null text
                // rather than keeping an old value.
                if (entity != null) {
                    // read entity.description
                    entityDescription = entity.getDescription();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes to tvKey and the description to tvValue; the adapter skips the call
            // when the new text equals what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, entityDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
