/*
 * Concrete binding for the message block. Seven views are mapped into slots by id and then passed
 * to the parent constructor in its own field order. Nothing is bound from variables, so the dirty
 * flag only records that invalidateAll ran until executeBindings clears it.
 */
package com.lanvaria.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.home.R;

public class IncludeMyMessageBindingImpl extends IncludeMyMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root. The ids take slots 1 tv_my_room, 2 tv_my_car, 3 tv_my_manager, 4
        // tv_my_room_auth, 5 tv_my_car_number and 6 tv_home_keeper_name.
        sViewsWithIds.put(R.id.tv_my_room, 1);
        sViewsWithIds.put(R.id.tv_my_car, 2);
        sViewsWithIds.put(R.id.tv_my_manager, 3);
        sViewsWithIds.put(R.id.tv_my_room_auth, 4);
        sViewsWithIds.put(R.id.tv_my_car_number, 5);
        sViewsWithIds.put(R.id.tv_home_keeper_name, 6);
    }

    public IncludeMyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private IncludeMyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Each argument picks its slot: shadowMyMessage is slot 0, tvHomeKeeperName slot 6,
        // tvMyCar slot 2, and so on. Changing a slot number above means changing the matching
        // index here.
        super(bindingComponent, roots[0], 0
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag after mapBindings has read it.
        this.shadowMyMessage.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor also calls this, so a new binding reports pending work until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
