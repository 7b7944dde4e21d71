/*
 * Declares the data-binding contract for item_delivery_activity: five view references and a
 * bindable DeliveryAppointDataEntity that a subclass turns into text. Every static inflate and
 * bind method goes through ViewDataBinding, which creates the concrete binding for this layout and
 * returns it cast to this type. Callers then pass an entity to setEntity and let the framework
 * rebind the views.
 */
package com.lanvaria.home.databinding;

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

import com.lanvaria.home.R;
import com.lanvaria.nets.entity.DeliveryAppointDataEntity;

public abstract class ItemDeliveryActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCulture;

  @NonNull
  public final TextView tvActivitiesLocation;

  @NonNull
  public final TextView tvActivitiesTimePrompt;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the entity last passed to setEntity; getEntity reads it back and returns null before any
   * entity has been set.
   */
  @Bindable
  protected DeliveryAppointDataEntity mEntity;

  protected ItemDeliveryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCulture, TextView tvActivitiesLocation, TextView tvActivitiesTimePrompt,
      TextView tvShowTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCulture = ivCulture;
    this.tvActivitiesLocation = tvActivitiesLocation;
    this.tvActivitiesTimePrompt = tvActivitiesTimePrompt;
    this.tvShowTime = tvShowTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the entity and schedules a rebind; null is accepted.
   */
  public abstract void setEntity(@Nullable DeliveryAppointDataEntity entity);

  @Nullable
  public DeliveryAppointDataEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDeliveryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and, when attachToRoot is true, adds it to root before
    // creating the binding.
    return ViewDataBinding.<ItemDeliveryActivityBinding>inflateInternal(inflater, R.layout.item_delivery_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back detached.
    return ViewDataBinding.<ItemDeliveryActivityBinding>inflateInternal(inflater, R.layout.item_delivery_activity, null, false, component);
  }

  public static ItemDeliveryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind creates the binding for this layout id on the given view, and the
    // result is cast back to this type.
    return (ItemDeliveryActivityBinding)bind(component, view, R.layout.item_delivery_activity);
  }
}
