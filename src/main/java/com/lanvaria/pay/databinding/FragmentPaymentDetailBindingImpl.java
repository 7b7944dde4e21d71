/*
 * Implements the payment detail binding by mapping the inflated tree into a six-slot array: slots
 * 0 and 1 are two ConstraintLayouts, and slots 2 to 5 are the included layouts listed in
 * sViewsWithIds. Each include that is present is wrapped in its own binding and passed to the base
 * constructor. Pending state is one dirty-flag word: invalidateAll sets it and executeBindings
 * clears it. The bill details model is only stored.
 */
package com.lanvaria.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.commonlib.databinding.IncludeCommonBottomButtonBinding;
import com.lanvaria.pay.BR;
import com.lanvaria.pay.R;

public class FragmentPaymentDetailBindingImpl extends FragmentPaymentDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide which array index each include lands in, and the constructor reads
    // the same indices, so the two must change together.
    sViewsWithIds.put(R.id.pay_bill_detail_title, 2);
    sViewsWithIds.put(R.id.pay_bill_detail_content, 3);
    sViewsWithIds.put(R.id.order_detail_content, 4);
    sViewsWithIds.put(R.id.include_bottom, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, which runs from slot 5 down to slot 2. An
    // empty slot passes null instead of a nested binding, leaving that field null.
    super(bindingComponent, root, 0
        , bindings[5] != null ? IncludeCommonBottomButtonBinding.bind((View) bindings[5]) : null
        , bindings[4] != null ? IncludeOrderDetailBinding.bind((View) bindings[4]) : null
        , bindings[3] != null ? IncludePayBillDetailBinding.bind((View) bindings[3]) : null
        , bindings[2] != null ? IncludeDetailTitleBinding.bind((View) bindings[2]) : null
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // invalidateAll sets only the 0x2 bit. hasPendingBindings checks for any non-zero value,
        // so this alone makes it return true until executeBindings zeroes the word.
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
    // Returns true only for BR.bill_details; any other id is ignored and returns false.
    if (BR.bill_details == variableId) {
      setBillDetails((com.lanvaria.pay.viewmodel.PaymentDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setBillDetails(@Nullable com.lanvaria.pay.viewmodel.PaymentDetailViewModel BillDetails) {
    // Only stores the reference, with no dirty bit set and no rebind requested.
    this.mBillDetails = BillDetails;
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
