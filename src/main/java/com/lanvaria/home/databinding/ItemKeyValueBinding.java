/*
 * Declares the data-binding class for item_key_value: two TextViews plus a bindable KeyValueEntity
 * variable whose setter is left to a subclass. The static inflate and bind methods go through
 * ViewDataBinding and DataBindingUtil, which return the concrete binding registered for this
 * layout. The non-deprecated overloads pass the default binding component.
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
import com.lanvaria.nets.entity.KeyValueEntity;

public abstract class ItemKeyValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Holds the value last given to setEntity; getEntity returns it and may return null.
   */
  @Bindable
  protected KeyValueEntity mEntity;

  protected ItemKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  /**
   * The implementing class stores the entity and schedules a rebind so that both TextViews show
   * its contents.
   */
  public abstract void setEntity(@Nullable KeyValueEntity entity);

  @Nullable
  public KeyValueEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_key_value and returns the binding attached to it,
    // cast to this type.
    return ViewDataBinding.<ItemKeyValueBinding>inflateInternal(inflater, R.layout.item_key_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent, so the layout root gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemKeyValueBinding>inflateInternal(inflater, R.layout.item_key_value, null, false, component);
  }

  public static ItemKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind from ViewDataBinding resolves the binding for the given layout; the
    // cast assumes that layout maps to this class.
    return (ItemKeyValueBinding)bind(component, view, R.layout.item_key_value);
  }
}
