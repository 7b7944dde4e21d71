/*
 * Declares the typed view holder for the item_pay_bill_detail layout: six view fields fixed at
 * construction, plus an entity slot that a subclass fills through setEntity. Static inflate and
 * bind methods are the entry points. The forms without a component fetch DataBindingUtil's default
 * component and forward to the forms that take one, which hand the layout id to ViewDataBinding to
 * inflate or attach the views and then return the typed result.
 */
package com.lanvaria.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.pay.R;
import com.lanvaria.pay.entity.PendingPaymentItemEntity;

public abstract class ItemPayBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPayBillPanel;

  @NonNull
  public final ImageView ivBillExpend;

  @NonNull
  public final TextView line;

  @NonNull
  public final RecyclerView rvPayBillItems;

  @NonNull
  public final TextView tvBillCost;

  @NonNull
  public final TextView tvBillName;

  /**
   * Holds the last value passed to the subclass's setEntity; getEntity returns it, and it stays
   * null until then.
   */
  @Bindable
  protected PendingPaymentItemEntity mEntity;

  protected ItemPayBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPayBillPanel, ImageView ivBillExpend, TextView line,
      RecyclerView rvPayBillItems, TextView tvBillCost, TextView tvBillName) {
    // The _localFieldCount value sizes the base class's table of observed fields; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPayBillPanel = clPayBillPanel;
    this.ivBillExpend = ivBillExpend;
    this.line = line;
    this.rvPayBillItems = rvPayBillItems;
    this.tvBillCost = tvBillCost;
    this.tvBillName = tvBillName;
  }

  public abstract void setEntity(@Nullable PendingPaymentItemEntity entity);

  @Nullable
  public PendingPaymentItemEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPayBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the parent lets the root's layout params be resolved against it; attachToParent
    // decides whether the root is also added to that parent.
    return ViewDataBinding.<ItemPayBillDetailBinding>inflateInternal(inflater, R.layout.item_pay_bill_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPayBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemPayBillDetailBinding>inflateInternal(inflater, R.layout.item_pay_bill_detail, null, false, component);
  }

  @NonNull
  public static ItemPayBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Only works on a view inflated from item_pay_bill_detail; the cast relies on the base
    // returning this layout's binding for that view.
    return (ItemPayBillDetailBinding)bind(component, view, R.layout.item_pay_bill_detail);
  }
}
