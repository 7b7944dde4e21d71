/*
 * Fills an item_wind row from a WindInfoEntity, writing its name into the first text view and its
 * description into the second. setEntity or setVariable with BR.entity stores the entity, sets bit
 * 0x1 and requests a rebind. executeBindings then copies and clears the flags under the object
 * lock and sets both texts whenever either flag bit is set. The constructor pulls the root and two
 * text views from the mapped array, clears their tags and forces a first full pass through
 * invalidateAll.
 */
package com.lanvaria.aiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvaria.aiot.BR;
import com.lanvaria.nets.entity.WindInfoEntity;

public class ItemWindBindingImpl extends ItemWindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by resource id, so all three bound views come from mapBindings by
        // their index slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemWindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array: index 0 is the root ConstraintLayout, 1 and 2 are the
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, so onFieldChange is never given a field to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes both texts even before any entity is
        // assigned, leaving them null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; a pending 0x1 is lost, but 0x2 still passes the 0x3
                // mask so both texts are rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.entity returns false and leaves the binding untouched; a wrong type
        // for BR.entity fails at the cast.
        if (BR.entity == variableId) {
            setEntity((WindInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable WindInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps any 0x2 already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.entity are told first, then the view rebind is scheduled.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a concurrent setEntity set a new bit that schedules
            // another pass instead of being swallowed by this one.
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        java.lang.String entityDesc = null;
        WindInfoEntity entity = mEntity;

        // With a null entity both strings stay null, so setText blanks both views; example: flags
        // 0x2 after the constructor gives 0x2 & 0x3 = 2, and both are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.desc
                    entityDesc = entity.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, entityName);
            TextViewBindingAdapter.setText(this.mboundView2, entityDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
