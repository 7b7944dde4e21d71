/*
 * Declares the public face of the data binding for the fragment_delivery_apply_activity layout. It
 * holds final references to the item rows, panels and texts, the included bottom-button binding
 * and a bindable view-model slot. The constructor only stores the views it is handed; the
 * generated subclass resolves them from the layout and implements setDeliveryActivityDetail. The
 * static inflate and bind methods all lead to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. They use the default binding component when
 * none is passed.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.commonlib.widget.CommonItemView;
import com.lanvaria.home.R;
import com.lanvaria.home.viewmodel.DeliveryApplyActivityViewModel;
import com.lihang.ShadowLayout;

public abstract class FragmentDeliveryApplyActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonItemView bvApplyActivityAttendance;

  @NonNull
  public final CommonItemView bvApplyActivityCost;

  @NonNull
  public final CommonItemView bvApplyActivityHouse;

  @NonNull
  public final CommonItemView bvApplyActivityLimit;

  @NonNull
  public final CommonItemView bvApplyActivityPeopleName;

  @NonNull
  public final CommonItemView bvApplyActivityPeoplePhone;

  @NonNull
  public final CommonItemView bvApplyActivityReplenishment;

  /**
   * This is the binding of the included bottom-button layout, not a plain view; its own views are
   * reached through it.
   */
  @NonNull
  public final IncludeBottomButtonBinding includeShadowJoin;

  @NonNull
  public final LinearLayoutCompat llActivityPeriodSelectPanel;

  @NonNull
  public final ShadowLayout slActivityApply;

  @NonNull
  public final TextView tvActivityApplyTitle;

  @NonNull
  public final TextView tvActivityAvailableTime;

  @Bindable
  protected DeliveryApplyActivityViewModel mDeliveryActivityDetail;

  protected FragmentDeliveryApplyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonItemView bvApplyActivityAttendance,
      CommonItemView bvApplyActivityCost, CommonItemView bvApplyActivityHouse,
      CommonItemView bvApplyActivityLimit, CommonItemView bvApplyActivityPeopleName,
      CommonItemView bvApplyActivityPeoplePhone, CommonItemView bvApplyActivityReplenishment,
      IncludeBottomButtonBinding includeShadowJoin, LinearLayoutCompat llActivityPeriodSelectPanel,
      ShadowLayout slActivityApply, TextView tvActivityApplyTitle, TextView tvActivityAvailableTime) {
    // _localFieldCount tells the base class how many observable fields it will track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bvApplyActivityAttendance = bvApplyActivityAttendance;
    this.bvApplyActivityCost = bvApplyActivityCost;
    this.bvApplyActivityHouse = bvApplyActivityHouse;
    this.bvApplyActivityLimit = bvApplyActivityLimit;
    this.bvApplyActivityPeopleName = bvApplyActivityPeopleName;
    this.bvApplyActivityPeoplePhone = bvApplyActivityPeoplePhone;
    this.bvApplyActivityReplenishment = bvApplyActivityReplenishment;
    this.includeShadowJoin = includeShadowJoin;
    this.llActivityPeriodSelectPanel = llActivityPeriodSelectPanel;
    this.slActivityApply = slActivityApply;
    this.tvActivityApplyTitle = tvActivityApplyTitle;
    this.tvActivityAvailableTime = tvActivityAvailableTime;
  }

  public abstract void setDeliveryActivityDetail(
      @Nullable DeliveryApplyActivityViewModel deliveryActivityDetail);

  @Nullable
  public DeliveryApplyActivityViewModel getDeliveryActivityDetail() {
    return mDeliveryActivityDetail;
  }

  @NonNull
  public static FragmentDeliveryApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the generated subclass for it. When
    // attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<FragmentDeliveryApplyActivityBinding>inflateInternal(inflater, R.layout.fragment_delivery_apply_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no layout params from a parent are applied to the
    // root.
    return ViewDataBinding.<FragmentDeliveryApplyActivityBinding>inflateInternal(inflater, R.layout.fragment_delivery_apply_activity, null, false, component);
  }

  public static FragmentDeliveryApplyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryApplyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on that view coming from this layout.
    return (FragmentDeliveryApplyActivityBinding)bind(component, view, R.layout.fragment_delivery_apply_activity);
  }
}
