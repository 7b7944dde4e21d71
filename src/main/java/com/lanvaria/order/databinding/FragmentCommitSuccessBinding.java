/*
 * Declares the data-binding type for fragment_commit_success: four views found by id, plus static
 * inflate and bind methods that all pass that layout to ViewDataBinding. Locating the views is
 * done by FragmentCommitSuccessBindingImpl, which the module's mapper builds once the root tag
 * matches. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.lanvaria.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.order.R;
import com.lihang.ShadowLayout;

public abstract class FragmentCommitSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowBackHome;

  @NonNull
  public final ShadowLayout shadowCheckOrder;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvSuccessHint;

  /**
   * The view arguments arrive already located in the inflated layout. _localFieldCount is the
   * number of observable fields the subclass tracks, and the Impl passes 0.
   */
  protected FragmentCommitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout shadowBackHome, ShadowLayout shadowCheckOrder, TextView tvOrderId,
      TextView tvSuccessHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowBackHome = shadowBackHome;
    this.shadowCheckOrder = shadowCheckOrder;
    this.tvOrderId = tvOrderId;
    this.tvSuccessHint = tvSuccessHint;
  }

  @NonNull
  public static FragmentCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_commit_success and returns the binding the mapper builds for its root.
    return ViewDataBinding.<FragmentCommitSuccessBinding>inflateInternal(inflater, R.layout.fragment_commit_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommitSuccessBinding>inflateInternal(inflater, R.layout.fragment_commit_success, null, false, component);
  }

  public static FragmentCommitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommitSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning FragmentCommitSuccessBindingImpl for this layout; a
    // root whose tag doesn't match makes the mapper throw IllegalArgumentException.
    return (FragmentCommitSuccessBinding)bind(component, view, R.layout.fragment_commit_success);
  }
}
