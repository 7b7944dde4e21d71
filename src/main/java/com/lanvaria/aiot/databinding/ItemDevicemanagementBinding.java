/*
 * Extends ViewDataBinding, not plain view binding, for a device-management list item: it exposes
 * four views and a bindable DeviceListDataEntity. Instances are created through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_devicemanagement. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones that take a component. setEntity is abstract, while getEntity only reads the
 * protected field.
 */
package com.lanvaria.aiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.aiot.R;
import com.lanvaria.nets.entity.DeviceListDataEntity;

public abstract class ItemDevicemanagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemNext;

  @NonNull
  public final TextView itemState;

  @Bindable
  protected DeviceListDataEntity mEntity;

  protected ItemDevicemanagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImg, TextView itemName, ImageView itemNext, TextView itemState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.itemNext = itemNext;
    this.itemState = itemState;
  }

  /**
   * Abstract, so the concrete instance returned by inflate or bind decides how the entity is
   * stored and reaches the views.
   */
  public abstract void setEntity(@Nullable DeviceListDataEntity entity);

  @Nullable
  public DeviceListDataEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDevicemanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers of this overload never pass one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated

  public static ItemDevicemanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, typed here by the
    // explicit type argument.
    return ViewDataBinding.<ItemDevicemanagementBinding>inflateInternal(inflater, R.layout.item_devicemanagement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDevicemanagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated

  public static ItemDevicemanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDevicemanagementBinding>inflateInternal(inflater, R.layout.item_devicemanagement, null, false, component);
  }

  public static ItemDevicemanagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static ItemDevicemanagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_devicemanagement, the layout id
    // passed to the inherited bind.
    return (ItemDevicemanagementBinding)bind(component, view, R.layout.item_devicemanagement);
  }
}
