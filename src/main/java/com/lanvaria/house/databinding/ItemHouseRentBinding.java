/*
 * Holds the views of one item_house_rent row: a FlowLayout of tags, an ImageView, and TextViews
 * for title, size and price, plus a RentListData variable named data whose setter is left to a
 * subclass. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.item_house_rent, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The getter returns whatever the subclass last stored, so
 * it is null before the first setData.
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
import com.lanvaria.commonlib.view.FlowLayout;
import com.lanvaria.house.R;
import com.lanvaria.nets.entity.RentListData;

public abstract class ItemHouseRentBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flRentTag;

  @NonNull
  public final ImageView ivRent;

  @NonNull
  public final TextView tvRentPrice;

  @NonNull
  public final TextView tvRentSize;

  @NonNull
  public final TextView tvRentTitle;

  @Bindable
  protected RentListData mData;

  /**
   * Views arrive in alphabetical field order, not layout order; the subclass picks each from its
   * mapped slot.
   */
  protected ItemHouseRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flRentTag,
      ImageView ivRent,
      TextView tvRentPrice,
      TextView tvRentSize,
      TextView tvRentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRentTag = flRentTag;
    this.ivRent = ivRent;
    this.tvRentPrice = tvRentPrice;
    this.tvRentSize = tvRentSize;
    this.tvRentTitle = tvRentTitle;
  }

  public abstract void setData(@Nullable RentListData data);

  @Nullable
  public RentListData getData() {
    return mData;
  }

  @NonNull
  public static ItemHouseRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the layout params, and the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemHouseRentBinding>inflateInternal(inflater, R.layout.item_house_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params of the XML root are not applied until the view is added to
    // a parent.
    return ViewDataBinding.<ItemHouseRentBinding>inflateInternal(inflater, R.layout.item_house_rent, null, false, component);
  }

  @NonNull
  public static ItemHouseRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseRentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_house_rent inflation.
    return (ItemHouseRentBinding)bind(component, view, R.layout.item_house_rent);
  }
}
