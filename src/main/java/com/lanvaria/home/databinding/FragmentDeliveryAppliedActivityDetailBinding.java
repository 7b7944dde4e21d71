/*
 * Declares the typed view holder for the applied-activity detail layout, which shows a registered
 * user's application. Each widget exposed here, including the one named line, is a TextView held
 * in a final public field. The static inflate and bind factories all target
 * R.layout.fragment_delivery_applied_activity_detail and return a concrete subclass that fills the
 * fields through the protected constructor. The entity and view model are kept as bindable fields,
 * the abstract setters leave to that subclass how a new value reaches the views, and the getters
 * return the last stored value.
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
import com.lanvaria.home.viewmodel.DeliveryAppliedActivityDetailViewModel;
import com.lanvaria.nets.entity.DeliveryRegisterUserInfoEntity;

public abstract class FragmentDeliveryAppliedActivityDetailBinding extends ViewDataBinding {
  /**
   * Held like the other views even though its name suggests a divider, so callers reach it through
   * this binding instead of by id.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvActivityAppliedPeopleHouse;

  @NonNull
  public final TextView tvActivityAppliedPeopleHouseValue;

  @NonNull
  public final TextView tvActivityAppliedPeopleInfo;

  @NonNull
  public final TextView tvActivityAppliedPeopleName;

  @NonNull
  public final TextView tvActivityAppliedPeopleNameValue;

  @NonNull
  public final TextView tvActivityAppliedPeoplePhone;

  @NonNull
  public final TextView tvActivityAppliedPeoplePhoneValue;

  @NonNull
  public final TextView tvActivityAppliedTime;

  @NonNull
  public final TextView tvActivityAppliedTimeValue;

  @NonNull
  public final TextView tvActivityAttendanceNumber;

  @NonNull
  public final TextView tvActivityAttendanceNumberValue;

  @NonNull
  public final TextView tvActivityReplenishment;

  @NonNull
  public final TextView tvActivityReplenishmentValue;

  @NonNull
  public final TextView tvActivityTimePeriod;

  @NonNull
  public final TextView tvActivityTimePeriodValue;

  /**
   * The registered user's data that the layout reads when it binds; it may be null.
   */
  @Bindable
  protected DeliveryRegisterUserInfoEntity mEntity;

  /**
   * Kept for the layout variable of the same name; it may be null until it is set.
   */
  @Bindable
  protected DeliveryAppliedActivityDetailViewModel mDeliveryAppliedActivityDetail;

  /**
   * The concrete subclass must pass the views in exactly this order; _localFieldCount sets how
   * many observed fields the base class tracks.
   */
  protected FragmentDeliveryAppliedActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView line, TextView tvActivityAppliedPeopleHouse,
      TextView tvActivityAppliedPeopleHouseValue, TextView tvActivityAppliedPeopleInfo,
      TextView tvActivityAppliedPeopleName, TextView tvActivityAppliedPeopleNameValue,
      TextView tvActivityAppliedPeoplePhone, TextView tvActivityAppliedPeoplePhoneValue,
      TextView tvActivityAppliedTime, TextView tvActivityAppliedTimeValue,
      TextView tvActivityAttendanceNumber, TextView tvActivityAttendanceNumberValue,
      TextView tvActivityReplenishment, TextView tvActivityReplenishmentValue,
      TextView tvActivityTimePeriod, TextView tvActivityTimePeriodValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvActivityAppliedPeopleHouse = tvActivityAppliedPeopleHouse;
    this.tvActivityAppliedPeopleHouseValue = tvActivityAppliedPeopleHouseValue;
    this.tvActivityAppliedPeopleInfo = tvActivityAppliedPeopleInfo;
    this.tvActivityAppliedPeopleName = tvActivityAppliedPeopleName;
    this.tvActivityAppliedPeopleNameValue = tvActivityAppliedPeopleNameValue;
    this.tvActivityAppliedPeoplePhone = tvActivityAppliedPeoplePhone;
    this.tvActivityAppliedPeoplePhoneValue = tvActivityAppliedPeoplePhoneValue;
    this.tvActivityAppliedTime = tvActivityAppliedTime;
    this.tvActivityAppliedTimeValue = tvActivityAppliedTimeValue;
    this.tvActivityAttendanceNumber = tvActivityAttendanceNumber;
    this.tvActivityAttendanceNumberValue = tvActivityAttendanceNumberValue;
    this.tvActivityReplenishment = tvActivityReplenishment;
    this.tvActivityReplenishmentValue = tvActivityReplenishmentValue;
    this.tvActivityTimePeriod = tvActivityTimePeriod;
    this.tvActivityTimePeriodValue = tvActivityTimePeriodValue;
  }

  /**
   * Left to the subclass, which decides how the new entity reaches the views.
   */
  public abstract void setEntity(@Nullable DeliveryRegisterUserInfoEntity entity);

  @Nullable
  public DeliveryRegisterUserInfoEntity getEntity() {
    return mEntity;
  }

  /**
   * Left to the subclass like setEntity; the getter below only returns what was stored.
   */
  public abstract void setDeliveryAppliedActivityDetail(
      @Nullable DeliveryAppliedActivityDetailViewModel deliveryAppliedActivityDetail);

  @Nullable
  public DeliveryAppliedActivityDetailViewModel getDeliveryAppliedActivityDetail() {
    return mDeliveryAppliedActivityDetail;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters for the inflated root view.
   */
  @NonNull
  public static FragmentDeliveryAppliedActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers with their own binding component; it inflates this layout and returns the
   * result typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliveryAppliedActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryAppliedActivityDetailBinding>inflateInternal(inflater, R.layout.fragment_delivery_applied_activity_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must attach the returned root view
   * itself.
   */
  @NonNull
  public static FragmentDeliveryAppliedActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with the parent fixed to null and attachment to false.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliveryAppliedActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryAppliedActivityDetailBinding>inflateInternal(inflater, R.layout.fragment_delivery_applied_activity_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static FragmentDeliveryAppliedActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid because bind is given this layout's id and so returns a binding made for
   * this layout.
   */
  @Deprecated
  public static FragmentDeliveryAppliedActivityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeliveryAppliedActivityDetailBinding)bind(component, view, R.layout.fragment_delivery_applied_activity_detail);
  }
}
