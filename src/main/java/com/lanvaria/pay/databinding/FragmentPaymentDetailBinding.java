/*
 * Declares the data-binding base for the fragment_payment_detail layout, exposing four included
 * layouts as nested bindings and a bindable PaymentDetailViewModel whose setter each concrete
 * subclass must implement. The bottom-button include comes from the common library module and the
 * other three from this module. Inflation and binding all go through ViewDataBinding with this
 * layout's id, using the default component when none is given.
 */
package com.lanvaria.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.commonlib.databinding.IncludeCommonBottomButtonBinding;
import com.lanvaria.pay.R;
import com.lanvaria.pay.viewmodel.PaymentDetailViewModel;

public abstract class FragmentPaymentDetailBinding extends ViewDataBinding {

  @NonNull
  public final IncludeCommonBottomButtonBinding includeBottom;

  @NonNull
  public final IncludeOrderDetailBinding orderDetailContent;

  @NonNull
  public final IncludePayBillDetailBinding payBillDetailContent;

  @NonNull
  public final IncludeDetailTitleBinding payBillDetailTitle;

  /**
   * Returned unchanged by getBillDetails, and null until a model is assigned.
   */
  @Bindable
  protected PaymentDetailViewModel mBillDetails;
  protected FragmentPaymentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeCommonBottomButtonBinding includeBottom,
      IncludeOrderDetailBinding orderDetailContent, IncludePayBillDetailBinding payBillDetailContent,
      IncludeDetailTitleBinding payBillDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBottom = includeBottom;
    this.orderDetailContent = orderDetailContent;
    this.payBillDetailContent = payBillDetailContent;
    this.payBillDetailTitle = payBillDetailTitle;
  }
  /**
   * Abstract so the concrete binding decides what setting the model does; the base class only
   * reads the field back.
   */
  public abstract void setBillDetails(@Nullable PaymentDetailViewModel billDetails);
  @Nullable
  public PaymentDetailViewModel getBillDetails() {
    return mBillDetails;
  }

  @NonNull
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_payment_detail under the given root and returns the
    // binding it creates. attachToRoot is passed through unchanged.
    return ViewDataBinding.<FragmentPaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_payment_detail, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller has to place the returned root itself.
    return ViewDataBinding.<FragmentPaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_payment_detail, null, false, component);
  }
  @NonNull
  public static FragmentPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class resolves for this layout id, so the view must be the
    // root of an inflated fragment_payment_detail.
    return (FragmentPaymentDetailBinding)bind(component, view, R.layout.fragment_payment_detail);
  }
}
