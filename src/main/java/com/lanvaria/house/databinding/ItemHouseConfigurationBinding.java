/*
 * Abstract binding for the house configuration item layout. It exposes an icon ImageView and a
 * module-name TextView, and holds the bound RentDetailConfigureList as the entity variable.
 * Subclasses implement setEntity to store the value and schedule a rebind. The static inflate and
 * bind overloads fill in DataBindingUtil's default component and hand
 * R.layout.item_house_configuration to the ViewDataBinding helpers.
 */
package com.lanvaria.house.databinding;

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

import com.lanvaria.house.R;
import com.lanvaria.nets.entity.RentDetailConfigureList;

public abstract class ItemHouseConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvModuleName;

  @Bindable
  protected RentDetailConfigureList mEntity;

  protected ItemHouseConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvModuleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvModuleName = tvModuleName;
  }

  /**
   * Implementations must store the value in mEntity and request a rebind so the views reflect it.
   */
  public abstract void setEntity(@Nullable RentDetailConfigureList entity);

  @Nullable
  public RentDetailConfigureList getEntity() {
    // Returns the last value passed to setEntity, or null if none has been set.
    return mEntity;
  }

  @NonNull
  public static ItemHouseConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_house_configuration, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHouseConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemHouseConfigurationBinding>inflateInternal(inflater, R.layout.item_house_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_house_configuration, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHouseConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseConfigurationBinding>inflateInternal(inflater, R.layout.item_house_configuration, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_house_configuration, using the default component.
   */
  public static ItemHouseConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHouseConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from item_house_configuration.
    return (ItemHouseConfigurationBinding)bind(component, view, R.layout.item_house_configuration);
  }
}
