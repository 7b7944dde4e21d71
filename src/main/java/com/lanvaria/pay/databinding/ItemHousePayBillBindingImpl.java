/*
 * Concrete binding for the house pay bill card. The public constructor gathers the root
 * ShadowLayout and four ID-tagged views through mapBindings, then passes them to the parent in the
 * parent's parameter order. Dirty state is one long guarded by this object's monitor:
 * invalidateAll sets a bit and requests a rebind, executeBindings resets it to zero, and
 * hasPendingBindings reports whether it is nonzero. The entity variable is only stored, and no
 * observable fields are tracked.
 */
package com.lanvaria.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.pay.BR;
import com.lanvaria.pay.R;
import com.lanvaria.pay.entity.HouseNeedPayBillEntity;
import com.lihang.ShadowLayout;

public class ItemHousePayBillBindingImpl extends ItemHousePayBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so tagged views take slots 1 to 4 and mapBindings is sized
        // 5.
        sViewsWithIds.put(R.id.tv_bill_house_address, 1);
        sViewsWithIds.put(R.id.bt_to_pay, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.rv_house_pay_bill, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ShadowLayout mboundView0;

    public ItemHousePayBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHousePayBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so after this call exactly bit 0x2 is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.entity and reports any other ID as unhandled. A value that is
        // not a HouseNeedPayBillEntity throws ClassCastException.
        if (BR.entity == variableId) {
            setEntity((HouseNeedPayBillEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable HouseNeedPayBillEntity Entity) {
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so every change notification is
        // declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
