/*
 * Concrete binding for item_pay_bill_detail. The constructor maps the root and its five views with
 * ids into a six-slot array and passes them up, then marks everything dirty and asks for a rebind.
 * mDirtyFlags is guarded by synchronizing on this and is the only state shared by invalidateAll,
 * hasPendingBindings and executeBindings. No view is written from the entity here, so a binding
 * pass only clears the flags.
 */
package com.lanvaria.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.pay.BR;
import com.lanvaria.pay.R;

public class ItemPayBillDetailBindingImpl extends ItemPayBillDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_bill_name, 1);
    sViewsWithIds.put(R.id.tv_bill_cost, 2);
    sViewsWithIds.put(R.id.iv_bill_expend, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.rv_pay_bill_items, 5);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemPayBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPayBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.clPayBillPanel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.entity == variableId) {
      setEntity((com.lanvaria.pay.entity.PendingPaymentItemEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the entity for getEntity; no dirty bit is set and no rebind is requested, since
   * executeBindings reads nothing from the entity.
   */
  public void setEntity(@Nullable com.lanvaria.pay.entity.PendingPaymentItemEntity Entity) {
    this.mEntity = Entity;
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
}
