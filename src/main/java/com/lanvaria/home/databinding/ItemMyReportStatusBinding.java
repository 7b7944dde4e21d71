/*
 * Binds the item_my_report_status layout to a single bindable String. It declares no view fields,
 * so whatever shows the string lives in the layout's expressions, applied by a subclass. The
 * static inflate and bind factories are the only entry points. Those without a component argument
 * forward DataBindingUtil's default component to the deprecated overloads, which pass this
 * layout's id to ViewDataBinding.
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

public abstract class ItemMyReportStatusBinding extends ViewDataBinding {
  /**
   * Null until setEntity runs; getEntity returns the last value as is.
   */
  @Bindable
  protected java.lang.String mEntity;

  protected ItemMyReportStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable java.lang.String entity);

  @Nullable
  public java.lang.String getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMyReportStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyReportStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root at once; when false, root only
    // provides layout parameters.
    return ViewDataBinding.<ItemMyReportStatusBinding>inflateInternal(inflater, R.layout.item_my_report_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyReportStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyReportStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyReportStatusBinding>inflateInternal(inflater, R.layout.item_my_report_status, null, false, component);
  }

  public static ItemMyReportStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyReportStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyReportStatusBinding)bind(component, view, R.layout.item_my_report_status);
  }
}
