/*
 * Binds a MyHouseDataEntity to the address TextView of a house card. A RecyclerView of members and
 * an add-member TextView go to the superclass without expressions. setEntity and invalidateAll
 * mark mDirtyFlags and request a rebind; executeBindings copies and clears the flags under the
 * lock and then writes the address. A null entity gives null text.
 */
package com.lanvaria.house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.house.BR;
import com.lanvaria.house.R;

public class ItemMyHouseInfoBindingImpl extends ItemMyHouseInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for slots 2 and 3. Slot 1, the address, is reached through its binding tag.
        sViewsWithIds.put(R.id.tv_add_member, 2);
        sViewsWithIds.put(R.id.rv_my_members, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyHouseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the address at 1, and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyHouseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // RecyclerView from slot 3, then TextViews from slots 2 and 1, in the superclass
        // constructor's order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHouseAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x2, caught by the 0x3 mask below.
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
        // Accepts only BR.entity. A value of another non-null type throws ClassCastException at
        // the cast.
        if (BR.entity == variableId) {
            setEntity((com.lanvaria.nets.entity.MyHouseDataEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable com.lanvaria.nets.entity.MyHouseDataEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending 0x2: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvaria.nets.entity.MyHouseDataEntity entity = mEntity;
        // Either bit rewrites the address; the null check avoids calling getters on a missing
        // entity.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String text1 = null;
            if (entity != null) {
                // The four parts are joined with no separator. A park "P", "1号楼", "1单元" and "101"
                // give "P1号楼1单元101". Any part that returns null appears as the text "null".
                text1 = entity.getProjectParkName() + entity.getBuildingName() + entity.getUnitName() + entity.getRoomName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseAddress, text1);
        }
    }
}
