/*
 * Gives typed access to the item_my_house_info layout: a RecyclerView for members, an add-member
 * text view, an address text view and a bindable MyHouseDataEntity variable. setEntity is
 * abstract, so the subclass for the layout stores the entity and schedules the rebind. getEntity
 * only returns what was last stored, which is null before any set. The static inflate and bind
 * overloads all reach inflateInternal or bind with R.layout.item_my_house_info, and the public
 * ones add the default binding component.
 */
package com.lanvaria.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvaria.house.R;
import com.lanvaria.nets.entity.MyHouseDataEntity;

public abstract class ItemMyHouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyMembers;

  @NonNull
  public final TextView tvAddMember;

  @NonNull
  public final TextView tvHouseAddress;

  @Bindable
  protected MyHouseDataEntity mEntity;

  protected ItemMyHouseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyMembers,
      TextView tvAddMember,
      TextView tvHouseAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyMembers = rvMyMembers;
    this.tvAddMember = tvAddMember;
    this.tvHouseAddress = tvHouseAddress;
  }

  public abstract void setEntity(@Nullable MyHouseDataEntity entity);

  @Nullable
  public MyHouseDataEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMyHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyHouseInfoBinding>inflateInternal(inflater, R.layout.item_my_house_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ItemMyHouseInfoBinding>inflateInternal(inflater, R.layout.item_my_house_info, null, false, component);
  }

  @NonNull
  public static ItemMyHouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHouseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyHouseInfoBinding)bind(component, view, R.layout.item_my_house_info);
  }
}
