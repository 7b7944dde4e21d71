/*
 * Exposes four view handles for the item_my_home_keeper row layout, plus static inflate and bind
 * entry points that return its concrete binding. It declares no data variable and no setter, so
 * the binding holds no entity, and the public view fields are how code reaches the row's views.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.home.R;

public abstract class ItemMyHomeKeeperBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvHouseNumber;

  @NonNull
  public final TextView tvKeeper;

  @NonNull
  public final View viewLine;

  /**
   * Stores each view reference once; the final fields keep pointing at the same views for the
   * binding's lifetime.
   */
  protected ItemMyHomeKeeperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommunityName, TextView tvHouseNumber, TextView tvKeeper, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommunityName = tvCommunityName;
    this.tvHouseNumber = tvHouseNumber;
    this.tvKeeper = tvKeeper;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemMyHomeKeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHomeKeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyHomeKeeperBinding>inflateInternal(inflater, R.layout.item_my_home_keeper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyHomeKeeperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root comes back detached from any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHomeKeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyHomeKeeperBinding>inflateInternal(inflater, R.layout.item_my_home_keeper, null, false, component);
  }

  public static ItemMyHomeKeeperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyHomeKeeperBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_my_home_keeper, creating one if
    // the view has none.
    return (ItemMyHomeKeeperBinding)bind(component, view, R.layout.item_my_home_keeper);
  }
}
