/*
 * Holds references to two ShadowLayout views and an order-id TextView of the fragment_join_success
 * layout, plus a bindable AllApplicationViewModel. inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_join_success, and bind overloads go
 * through the inherited bind by layout id, with the default component filled in where none is
 * passed. A subclass supplies the view references through the protected constructor and implements
 * setJoinSuccessMode, while getJoinSuccessMode reads the shared mJoinSuccessMode field.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.home.R;
import com.lanvaria.home.viewmodel.AllApplicationViewModel;
import com.lihang.ShadowLayout;

public abstract class FragmentJoinSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowBackHome;

  @NonNull
  public final ShadowLayout shadowCheckOrder;

  @NonNull
  public final TextView tvOrderId;

  /**
   * Set through the subclass's setJoinSuccessMode, so getJoinSuccessMode returns null until then.
   */
  @Bindable
  protected AllApplicationViewModel mJoinSuccessMode;

  protected FragmentJoinSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout shadowBackHome, ShadowLayout shadowCheckOrder, TextView tvOrderId) {
    // _localFieldCount tells the runtime how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowBackHome = shadowBackHome;
    this.shadowCheckOrder = shadowCheckOrder;
    this.tvOrderId = tvOrderId;
  }

  public abstract void setJoinSuccessMode(@Nullable AllApplicationViewModel joinSuccessMode);

  @Nullable
  public AllApplicationViewModel getJoinSuccessMode() {
    return mJoinSuccessMode;
  }

  @NonNull
  public static FragmentJoinSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinSuccessBinding>inflateInternal(inflater, R.layout.fragment_join_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root has no container layout params.
    return ViewDataBinding.<FragmentJoinSuccessBinding>inflateInternal(inflater, R.layout.fragment_join_success, null, false ,component);
  }

  public static FragmentJoinSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime selects the binding class by layout id, so this cast is valid only for a view
    // inflated from fragment_join_success.
    return (FragmentJoinSuccessBinding)bind(component, view, R.layout.fragment_join_success);
  }
}
