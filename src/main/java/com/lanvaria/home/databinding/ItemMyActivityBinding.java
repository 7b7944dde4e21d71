/*
 * Declares typed handles to the views of the item_my_activity row layout and a slot for its
 * MyActivityDataEntity. It also offers static inflate and bind entry points that return a concrete
 * binding for that layout. A caller gets a binding, then passes an entity to setEntity, and the
 * subclass copies the entity's fields into the views on its next binding pass.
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
import com.lanvaria.nets.entity.MyActivityDataEntity;

public abstract class ItemMyActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActivityAddress;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvActivityTimeValue;

  @NonNull
  public final TextView tvSignUpState;

  @NonNull
  public final View viewLine;

  /**
   * Null until setEntity first runs; getEntity returns whatever was last set there, null included.
   */
  @Bindable
  protected MyActivityDataEntity mEntity;

  protected ItemMyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActivityAddress, TextView tvActivityTime, TextView tvActivityTimeValue,
      TextView tvSignUpState, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivityAddress = tvActivityAddress;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityTimeValue = tvActivityTimeValue;
    this.tvSignUpState = tvSignUpState;
    this.viewLine = viewLine;
  }

  public abstract void setEntity(@Nullable MyActivityDataEntity entity);

  @Nullable
  public MyActivityDataEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyActivityBinding>inflateInternal(inflater, R.layout.item_my_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the row comes back detached and the caller adds
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyActivityBinding>inflateInternal(inflater, R.layout.item_my_activity, null, false, component);
  }

  public static ItemMyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from item_my_activity, or reuses the one the view
    // already has, then casts it to this type.
    return (ItemMyActivityBinding)bind(component, view, R.layout.item_my_activity);
  }
}
