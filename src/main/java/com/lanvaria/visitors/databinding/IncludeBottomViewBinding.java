/*
 * Base type for the bottom-view layout's binding. It exposes its five views as final public fields
 * and declares no bindable variables. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.include_bottom_view. The concrete class is
 * chosen by that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvaria.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.visitors.R;
import com.lihang.ShadowLayout;

public abstract class IncludeBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowActionView;

  @NonNull
  public final RelativeLayout shadowLeftView;

  @NonNull
  public final ShadowLayout shadowRightView;

  @NonNull
  public final TextView tvInvalidView;

  @NonNull
  public final TextView tvShareButton;

  protected IncludeBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout shadowActionView, RelativeLayout shadowLeftView, ShadowLayout shadowRightView,
      TextView tvInvalidView, TextView tvShareButton) {
    // The subclass passes 0 local fields, so this binding observes nothing of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowActionView = shadowActionView;
    this.shadowLeftView = shadowLeftView;
    this.shadowRightView = shadowRightView;
    this.tvInvalidView = tvInvalidView;
    this.tvShareButton = tvShareButton;
  }

  @NonNull
  public static IncludeBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_bottom_view and returns the binding registered for that layout, using the
    // caller's component.
    return ViewDataBinding.<IncludeBottomViewBinding>inflateInternal(inflater, R.layout.include_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the root element's layout parameters are ignored by
    // LayoutInflater.
    return ViewDataBinding.<IncludeBottomViewBinding>inflateInternal(inflater, R.layout.include_bottom_view, null, false, component);
  }

  @NonNull
  public static IncludeBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the generic result is cast to this type.
    return (IncludeBottomViewBinding)bind(component, view, R.layout.include_bottom_view);
  }
}
