/*
 * Declares the binding for item_choice_city, which exposes a single TextView, tvCity, and no
 * bindable variables. The inflate and bind factories fill in the default component when none is
 * given and pass R.layout.item_choice_city to ViewDataBinding.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvaria.home.R;

public abstract class ItemChoiceCityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCity;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and the text view arrives already
   * looked up by the concrete binding.
   */
  protected ItemChoiceCityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
  }

  @NonNull
  public static ItemChoiceCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceCityBinding>inflateInternal(inflater, R.layout.item_choice_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller adds the root view to a container itself.
    return ViewDataBinding.<ItemChoiceCityBinding>inflateInternal(inflater, R.layout.item_choice_city, null, false, component);
  }

  public static ItemChoiceCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoiceCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated item_choice_city view; the cast narrows the base bind result.
    return (ItemChoiceCityBinding)bind(component, view, R.layout.item_choice_city);
  }
}
