/*
 * Gives typed access to the key and value TextViews of the include_key_value_line layout through
 * the data binding library. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.include_key_value_line.
 * DataBindingUtil.getDefaultComponent() is used whenever no component is passed. The library
 * returns a concrete subclass, which fills both final fields in its constructor.
 */
package com.lanvaria.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.commonlib.R;

public abstract class IncludeKeyValueLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Stores the two TextViews found by the subclass and forwards _localFieldCount unchanged to
   * ViewDataBinding.
   */
  protected IncludeKeyValueLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static IncludeKeyValueLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeKeyValueLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be a real parent because the row is attached to it.
    return ViewDataBinding.<IncludeKeyValueLineBinding>inflateInternal(inflater, R.layout.include_key_value_line, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeKeyValueLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeKeyValueLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<IncludeKeyValueLineBinding>inflateInternal(inflater, R.layout.include_key_value_line, null, false, component);
  }

  public static IncludeKeyValueLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeKeyValueLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for this layout as ViewDataBinding, hence the cast to this
    // type.
    return (IncludeKeyValueLineBinding)bind(component, view, R.layout.include_key_value_line);
  }
}
