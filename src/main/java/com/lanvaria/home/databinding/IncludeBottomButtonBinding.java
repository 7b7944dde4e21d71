/*
 * Declares the fields and entry points for the include_bottom_button data-binding layout: two
 * ShadowLayout buttons and a text label. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, passing DataBindingUtil's default component when
 * the caller gives none. A concrete subclass supplies the views through the protected constructor.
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

public abstract class IncludeBottomButtonBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowAllJoin;

  @NonNull
  public final ShadowLayout shadowContact;

  @NonNull
  public final TextView tvBottomButton;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Views arrive in the
   * order shadowAllJoin, shadowContact, tvBottomButton.
   */
  protected IncludeBottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout shadowAllJoin, ShadowLayout shadowContact, TextView tvBottomButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowAllJoin = shadowAllJoin;
    this.shadowContact = shadowContact;
    this.tvBottomButton = tvBottomButton;
  }

  @NonNull
  public static IncludeBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overload that takes an explicit component is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomButtonBinding>inflateInternal(inflater, R.layout.include_bottom_button, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is never attached here.
    return ViewDataBinding.<IncludeBottomButtonBinding>inflateInternal(inflater, R.layout.include_bottom_button, null, false, component);
  }

  public static IncludeBottomButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the include_bottom_button layout id and casts it to this type.
    return (IncludeBottomButtonBinding)bind(component, view, R.layout.include_bottom_button);
  }
}
