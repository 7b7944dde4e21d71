/*
 * Binds a RentListData item to two TextViews of a rental row: the title and the monthly price. The
 * image, size and tag views go to the superclass without expressions. setData and invalidateAll
 * mark mDirtyFlags and request a rebind, and executeBindings copies and clears the flags under the
 * lock before writing both texts. When data is null, both texts are set to null.
 */
package com.lanvaria.house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.house.BR;
import com.lanvaria.house.R;

public class ItemHouseRentBindingImpl extends ItemHouseRentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids for slots 3 to 5. Slots 1 and 2, the two bound TextViews, are reached by their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_rent, 3);
        sViewsWithIds.put(R.id.tv_rent_size, 4);
        sViewsWithIds.put(R.id.fl_rent_tag, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHouseRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5; slot 0 is the LinearLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHouseRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views in the superclass constructor's order: FlowLayout 5, ImageView 3, then the
        // TextViews 2, 4 and 1.
        super(bindingComponent, root, 0
            , (com.lanvaria.commonlib.view.FlowLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRentTitle.setTag(null);
        // Clears the binding tags of the two views that carry expressions.
        this.tvRentPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 covers bit 0x1, which is the only bit executeBindings tests here, so
                // invalidating always rewrites both texts.
                mDirtyFlags = 0x3L;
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
        // The variable here is BR.data, not BR.entity; every other id returns false.
        if (BR.data == variableId) {
            setData((com.lanvaria.nets.entity.RentListData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.lanvaria.nets.entity.RentListData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
        com.lanvaria.nets.entity.RentListData data = mData;
        // Both blocks test the same bit 0x1, so the title and the price are always written
        // together.
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.String text1 = null;
            if (data != null) {
                text1 = data.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentTitle, text1);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.String text2 = null;
            if (data != null) {
                // String concatenation appends the monthly unit: a rent money of 1500 shows as
                // "1500元/月". A null getRentMoney result would show as "null元/月".
                text2 = data.getRentMoney() + "元/月";
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentPrice, text2);
        }
    }
}
