/*
 * Binds the item_my_report_text layout to one bindable ProcessingProgress. No views are exposed,
 * so only the subclass's setEntity and its bindings reach the row's text. Instances come from the
 * static inflate and bind methods. The component-free overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which pass this layout's id to ViewDataBinding.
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

public abstract class ItemMyReportTextBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setEntity, or null before that.
   */
  @Bindable
  protected com.lanvaria.nets.entity.ProcessingProgress mEntity;

  protected ItemMyReportTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable com.lanvaria.nets.entity.ProcessingProgress entity);

  @Nullable
  public com.lanvaria.nets.entity.ProcessingProgress getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMyReportTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyReportTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyReportTextBinding>inflateInternal(inflater, R.layout.item_my_report_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyReportTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyReportTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyReportTextBinding>inflateInternal(inflater, R.layout.item_my_report_text, null, false, component);
  }

  public static ItemMyReportTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyReportTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_my_report_text layout, and the generic binding
    // returned is cast to this type.
    return (ItemMyReportTextBinding)bind(component, view, R.layout.item_my_report_text);
  }
}
