/*
 * Declares the data-binding base for the fragment_check_water_meter layout, exposing one TextView
 * and a bindable CheckWaterMeterViewModel whose setter each concrete subclass must supply. Every
 * inflate and bind overload ends in the ViewDataBinding helpers keyed by this layout's id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so they
 * behave as the deprecated ones called with the default component.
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

import com.lanvaria.pay.R;
import com.lanvaria.pay.viewmodel.CheckWaterMeterViewModel;

public abstract class FragmentCheckWaterMeterBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvWaterNumber;

  /**
   * Returned unchanged by getCheckModel, and null until a model is assigned.
   */
  @Bindable
  protected CheckWaterMeterViewModel mCheckModel;
  protected FragmentCheckWaterMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWaterNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWaterNumber = tvWaterNumber;
  }
  /**
   * Abstract so the concrete binding decides what storing the model involves; this base only reads
   * the field back.
   */
  public abstract void setCheckModel(@Nullable CheckWaterMeterViewModel checkModel);
  @Nullable
  public CheckWaterMeterViewModel getCheckModel() {
    return mCheckModel;
  }

  @NonNull
  public static FragmentCheckWaterMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCheckWaterMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to fragment_check_water_meter, and root and attachToRoot are
    // passed through to inflateInternal unchanged.
    return ViewDataBinding.<FragmentCheckWaterMeterBinding>inflateInternal(inflater, R.layout.fragment_check_water_meter, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentCheckWaterMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCheckWaterMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back detached and is not added to any view group
    // here.
    return ViewDataBinding.<FragmentCheckWaterMeterBinding>inflateInternal(inflater, R.layout.fragment_check_water_meter, null, false, component);
  }
  @NonNull
  public static FragmentCheckWaterMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCheckWaterMeterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base class resolves for this layout id, so the view must be the
    // root of an inflated fragment_check_water_meter.
    return (FragmentCheckWaterMeterBinding)bind(component, view, R.layout.fragment_check_water_meter);
  }
}
