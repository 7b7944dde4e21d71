/*
 * Declares the data binding for one house's payable bill card: the pay button text view, a
 * divider, the address text and a nested RecyclerView, plus a bindable HouseNeedPayBillEntity.
 * Every static inflate and bind overload funnels into the ViewDataBinding helpers with the
 * item_house_pay_bill layout. Those helpers return the concrete subclass, which fills the view
 * fields through this constructor.
 */
package com.lanvaria.pay.databinding;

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

import com.lanvaria.pay.R;
import com.lanvaria.pay.entity.HouseNeedPayBillEntity;

public abstract class ItemHousePayBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView btToPay;

  @NonNull
  public final TextView line;

  @NonNull
  public final RecyclerView rvHousePayBill;

  @NonNull
  public final TextView tvBillHouseAddress;

  /**
   * Written by the subclass's setEntity and read back by getEntity; it stays null until an entity
   * is set.
   */
  @Bindable
  protected HouseNeedPayBillEntity mEntity;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes zero.
   */
  protected ItemHousePayBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btToPay, TextView line, RecyclerView rvHousePayBill, TextView tvBillHouseAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btToPay = btToPay;
    this.line = line;
    this.rvHousePayBill = rvHousePayBill;
    this.tvBillHouseAddress = tvBillHouseAddress;
  }

  public abstract void setEntity(@Nullable HouseNeedPayBillEntity entity);

  @Nullable
  public HouseNeedPayBillEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHousePayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHousePayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_house_pay_bill and binds it in one step. root supplies layout
    // parameters and is attached to only when attachToRoot is true.
    return ViewDataBinding.<ItemHousePayBillBinding>inflateInternal(inflater, R.layout.item_house_pay_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHousePayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHousePayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHousePayBillBinding>inflateInternal(inflater, R.layout.item_house_pay_bill, null, false, component);
  }

  public static ItemHousePayBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHousePayBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout ID to pick the binding class and returns a generic
    // ViewDataBinding, hence the cast.
    return (ItemHousePayBillBinding)bind(component, view, R.layout.item_house_pay_bill);
  }
}
