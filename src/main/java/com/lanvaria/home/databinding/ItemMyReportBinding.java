/*
 * Binds the item_my_report layout, exposing its status TextView and a bindable ReportEntity that a
 * subclass writes into the row's views through setEntity. Instances come only from the static
 * inflate and bind factories. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones, which hand this layout's id to ViewDataBinding.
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

public abstract class ItemMyReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemStatus;

  /**
   * Null until setEntity is first called; getEntity returns it unchanged.
   */
  @Bindable
  protected com.lanvaria.nets.entity.ReportEntity mEntity;

  /**
   * The subclass supplies itemStatus from the view array it mapped for this layout.
   */
  protected ItemMyReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStatus = itemStatus;
  }

  public abstract void setEntity(@Nullable com.lanvaria.nets.entity.ReportEntity entity);

  @Nullable
  public com.lanvaria.nets.entity.ReportEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyReportBinding>inflateInternal(inflater, R.layout.item_my_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is unattached, and the caller must
    // add it to a container.
    return ViewDataBinding.<ItemMyReportBinding>inflateInternal(inflater, R.layout.item_my_report, null, false, component);
  }

  public static ItemMyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyReportBinding)bind(component, view, R.layout.item_my_report);
  }
}
