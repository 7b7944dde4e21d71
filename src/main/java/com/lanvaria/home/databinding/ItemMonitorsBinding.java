/*
 * Declares the data-binding class for item_monitors: a device-name and a device-state TextView
 * plus a bindable MointorEntity variable whose setter is left to a subclass. The static inflate
 * and bind methods delegate to ViewDataBinding, which returns the concrete binding registered for
 * this layout. The non-deprecated overloads use DataBindingUtil's default component.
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
import com.lanvaria.nets.entity.MointorEntity;

public abstract class ItemMonitorsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceState;

  /**
   * Holds the value last passed to setEntity; getEntity returns it and may return null.
   */
  @Bindable
  protected MointorEntity mEntity;

  protected ItemMonitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDeviceName, TextView tvDeviceState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceState = tvDeviceState;
  }

  /**
   * The implementing class stores the entity and schedules a rebind that refreshes the name,
   * status text and status background.
   */
  public abstract void setEntity(@Nullable MointorEntity entity);

  @Nullable
  public MointorEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMonitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_monitors and returns its binding cast to this type.
    return ViewDataBinding.<ItemMonitorsBinding>inflateInternal(inflater, R.layout.item_monitors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and detached, so the root gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemMonitorsBinding>inflateInternal(inflater, R.layout.item_monitors, null, false, component);
  }

  public static ItemMonitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonitorsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view; the cast assumes the view's layout maps
    // to this class.
    return (ItemMonitorsBinding)bind(component, view, R.layout.item_monitors);
  }
}
