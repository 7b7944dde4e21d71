/*
 * Declares the data-binding contract for the item_system_message layout: one bindable
 * SystemMessageDataEntity, exposed through getEntity, plus an abstract setEntity that the
 * implementing subclass fills in. Every inflate and bind overload goes through ViewDataBinding,
 * which builds the views and picks the concrete binding class for this layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated variants
 * that take one explicitly.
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
import com.lanvaria.nets.entity.SystemMessageDataEntity;

public abstract class ItemSystemMessageBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setEntity in the implementing class; getEntity reads it
   * directly, and it is null until a value is set.
   */
  @Bindable
  protected SystemMessageDataEntity mEntity;

  protected ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable SystemMessageDataEntity entity);

  @Nullable
  public SystemMessageDataEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered app-wide through DataBindingUtil, possibly
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding instance for it, honouring
    // attachToRoot.
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, null, false, component);
  }

  @NonNull
  public static ItemSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) maps the existing view tree to the binding for this layout
    // id; the cast depends on that layout being bound to this type.
    return (ItemSystemMessageBinding)bind(component, view, R.layout.item_system_message);
  }
}
