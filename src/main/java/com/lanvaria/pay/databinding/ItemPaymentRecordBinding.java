/*
 * Declares the typed holder for the item_payment_record layout: four view fields set once by the
 * constructor and a bindable PayRecordDataEntity slot that a subclass fills. Callers obtain an
 * instance through the static inflate or bind methods. The short forms supply DataBindingUtil's
 * default component and forward to the forms that take a component, which pass the layout id to
 * ViewDataBinding to inflate or attach the views.
 */
package com.lanvaria.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.nets.entity.PayRecordDataEntity;
import com.lanvaria.pay.R;

public abstract class ItemPaymentRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReportAddress;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvSignUpState;

  @NonNull
  public final View viewLine;

  /**
   * Read through getEntity and by the subclass when it refreshes its text views; it is null until
   * setEntity is called.
   */
  @Bindable
  protected PayRecordDataEntity mEntity;

  protected ItemPaymentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReportAddress, TextView tvReportTime, TextView tvSignUpState, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReportAddress = tvReportAddress;
    this.tvReportTime = tvReportTime;
    this.tvSignUpState = tvSignUpState;
    this.viewLine = viewLine;
  }

  public abstract void setEntity(@Nullable PayRecordDataEntity entity);

  @Nullable
  public PayRecordDataEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates so both forms share one path; with attachToParent true, the root is added to
    // parent during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentRecordBinding>inflateInternal(inflater, R.layout.item_payment_record, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to place the returned
    // root.
    return ViewDataBinding.<ItemPaymentRecordBinding>inflateInternal(inflater, R.layout.item_payment_record, null, false, component);
  }

  @NonNull
  public static ItemPaymentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_payment_record; the cast assumes the base returns
    // this layout's binding.
    return (ItemPaymentRecordBinding)bind(component, view, R.layout.item_payment_record);
  }
}
