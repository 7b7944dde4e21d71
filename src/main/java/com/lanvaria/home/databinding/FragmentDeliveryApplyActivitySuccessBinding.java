/*
 * Declares the data binding for the fragment_delivery_apply_activity_success layout: final
 * references to two ShadowLayout containers and one TextView, with no bindable variables. The
 * static inflate and bind overloads lead to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. When no binding component is given, they fill in the
 * default one.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.home.R;
import com.lihang.ShadowLayout;

public abstract class FragmentDeliveryApplyActivitySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowBackHome;

  @NonNull
  public final ShadowLayout shadowCheckOrder;

  @NonNull
  public final TextView tvActivityApplyCost;

  protected FragmentDeliveryApplyActivitySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout shadowBackHome, ShadowLayout shadowCheckOrder,
      TextView tvActivityApplyCost) {
    // The subclass passes 0 here because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowBackHome = shadowBackHome;
    this.shadowCheckOrder = shadowCheckOrder;
    this.tvActivityApplyCost = tvActivityApplyCost;
  }

  @NonNull
  public static FragmentDeliveryApplyActivitySuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with the component registered in DataBindingUtil,
    // or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryApplyActivitySuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryApplyActivitySuccessBinding>inflateInternal(inflater, R.layout.fragment_delivery_apply_activity_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryApplyActivitySuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryApplyActivitySuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the view is created standalone and the caller adds it
    // where needed.
    return ViewDataBinding.<FragmentDeliveryApplyActivitySuccessBinding>inflateInternal(inflater, R.layout.fragment_delivery_apply_activity_success, null, false, component);
  }

  public static FragmentDeliveryApplyActivitySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryApplyActivitySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentDeliveryApplyActivitySuccessBinding)bind(component, view, R.layout.fragment_delivery_apply_activity_success);
  }
}
