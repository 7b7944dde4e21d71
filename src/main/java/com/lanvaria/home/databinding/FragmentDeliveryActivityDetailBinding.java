/*
 * Declares the typed view holder for the delivery activity detail layout. It exposes the layout's
 * widgets as final public fields, holds the two bindable variables, and offers static factories
 * that inflate or bind the layout. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_delivery_activity_detail, which returns a concrete subclass that fills
 * the fields through the protected constructor. Callers change the data only through the abstract
 * setters, so the subclass decides how a new value reaches the views, while the getters return
 * whatever was last stored.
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
import com.lanvaria.home.viewmodel.DeliveryActivityDetailViewModel;
import com.lanvaria.nets.entity.DeliveryAppointDetailEntity;
import com.lihang.ShadowLayout;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class FragmentDeliveryActivityDetailBinding extends ViewDataBinding {
  /**
   * Typed as the included layout's own binding rather than a plain view, so its variables and
   * pending work are reached through this object.
   */
  @NonNull
  public final IncludeBottomButtonBinding includeShadowJoin;

  @NonNull
  public final ImageView ivActivityIcon;

  @NonNull
  public final ShadowLayout shadowTime;

  @NonNull
  public final TextView tvActivityAddress;

  @NonNull
  public final TextView tvActivityAddressValue;

  @NonNull
  public final TextView tvActivityCost;

  @NonNull
  public final TextView tvActivityCostValue;

  @NonNull
  public final TextView tvActivityIntroduce;

  @NonNull
  public final HtmlTextView tvActivityIntroduceValue;

  @NonNull
  public final TextView tvActivityObjects;

  @NonNull
  public final TextView tvActivityObjectsValue;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvActivityTimeValue;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvJoinNumber;

  @NonNull
  public final TextView tvJoinNumberValue;

  @NonNull
  public final TextView tvLimitNumber;

  @NonNull
  public final TextView tvLimitNumberValue;

  /**
   * Source of the detail texts; it is read by the subclass when it binds and may be null.
   */
  @Bindable
  protected DeliveryAppointDetailEntity mEntity;

  /**
   * Held for the layout's variable of the same name and may be null.
   */
  @Bindable
  protected DeliveryActivityDetailViewModel mDeliveryActivityDetail;

  /**
   * The subclass passes the views it found in the inflated tree in exactly this parameter order,
   * and _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentDeliveryActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBottomButtonBinding includeShadowJoin, ImageView ivActivityIcon,
      ShadowLayout shadowTime, TextView tvActivityAddress, TextView tvActivityAddressValue,
      TextView tvActivityCost, TextView tvActivityCostValue, TextView tvActivityIntroduce,
      HtmlTextView tvActivityIntroduceValue, TextView tvActivityObjects,
      TextView tvActivityObjectsValue, TextView tvActivityTime, TextView tvActivityTimeValue,
      TextView tvCloseTime, TextView tvDetailTitle, TextView tvJoinNumber,
      TextView tvJoinNumberValue, TextView tvLimitNumber, TextView tvLimitNumberValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeShadowJoin = includeShadowJoin;
    this.ivActivityIcon = ivActivityIcon;
    this.shadowTime = shadowTime;
    this.tvActivityAddress = tvActivityAddress;
    this.tvActivityAddressValue = tvActivityAddressValue;
    this.tvActivityCost = tvActivityCost;
    this.tvActivityCostValue = tvActivityCostValue;
    this.tvActivityIntroduce = tvActivityIntroduce;
    this.tvActivityIntroduceValue = tvActivityIntroduceValue;
    this.tvActivityObjects = tvActivityObjects;
    this.tvActivityObjectsValue = tvActivityObjectsValue;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityTimeValue = tvActivityTimeValue;
    this.tvCloseTime = tvCloseTime;
    this.tvDetailTitle = tvDetailTitle;
    this.tvJoinNumber = tvJoinNumber;
    this.tvJoinNumberValue = tvJoinNumberValue;
    this.tvLimitNumber = tvLimitNumber;
    this.tvLimitNumberValue = tvLimitNumberValue;
  }

  /**
   * Implemented by the subclass, which also records that the entity changed and schedules a
   * rebind.
   */
  public abstract void setEntity(@Nullable DeliveryAppointDetailEntity entity);

  @Nullable
  public DeliveryAppointDetailEntity getEntity() {
    return mEntity;
  }

  public abstract void setDeliveryActivityDetail(
      @Nullable DeliveryActivityDetailViewModel deliveryActivityDetail);

  @Nullable
  public DeliveryActivityDetailViewModel getDeliveryActivityDetail() {
    return mDeliveryActivityDetail;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned binding's root view is not added to it.
   */
  @NonNull
  public static FragmentDeliveryActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; it inflates the same layout and casts
   * the result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliveryActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryActivityDetailBinding>inflateInternal(inflater, R.layout.fragment_delivery_activity_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentDeliveryActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryActivityDetailBinding>inflateInternal(inflater, R.layout.fragment_delivery_activity_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentDeliveryActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because bind is given this layout's id, so the binding it returns is one made
   * for this layout.
   */
  @Deprecated
  public static FragmentDeliveryActivityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeliveryActivityDetailBinding)bind(component, view, R.layout.fragment_delivery_activity_detail);
  }
}
