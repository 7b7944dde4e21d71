/*
 * Holds typed references to the views of the include_house_detail_top layout and four bindable
 * variables; a concrete subclass supplies the setters and the code that writes data into the
 * views. Callers get an instance either from inflate, which creates the views from the layout, or
 * from bind, which wraps a view tree already inflated from that layout. They then hand data in
 * through the setters. Each getter returns whatever value its setter last stored, or null if
 * nothing was set.
 */
package com.lanvaria.house.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.commonlib.view.FlowLayout;
import com.lanvaria.house.Constant;
import com.lanvaria.house.R;
import com.lanvaria.house.viewmodel.RentDetailViewModel;
import com.lanvaria.nets.entity.RentDetailEntity;

/**
 * The view fields are public and final, so callers reach each view directly without a lookup; each
 * is assigned exactly once, in the constructor.
 */
public abstract class IncludeHouseDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flRentDetailTag;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvElevatorName;

  @NonNull
  public final TextView tvFloorName;

  @NonNull
  public final TextView tvHouseDirection;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHouseRenovation;

  @NonNull
  public final TextView tvIconLocation;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvRefreshTime;

  @NonNull
  public final TextView tvRentInfo;

  @NonNull
  public final TextView tvRentName;

  @NonNull
  public final TextView tvYue;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineTwo;

  /**
   * The bindable fields are protected so the subclass setters can write them; the getters below
   * read them back unchanged.
   */
  @Bindable
  protected RentDetailViewModel mRentDetail;

  @Bindable
  protected RentDetailEntity mDetailEntity;

  @Bindable
  protected Constant mCons;

  @Bindable
  protected TextUtils mTextUtils;

  /**
   * _localFieldCount tells the base class how many observable fields to track; each view argument
   * is stored as given, so the subclass must pass them in this parameter order.
   */
  protected IncludeHouseDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flRentDetailTag, TextView tvDirection, TextView tvElevatorName,
      TextView tvFloorName, TextView tvHouseDirection, TextView tvHousePrice,
      TextView tvHouseRenovation, TextView tvIconLocation, TextView tvPayWay,
      TextView tvRefreshTime, TextView tvRentInfo, TextView tvRentName, TextView tvYue,
      View viewLineOne, View viewLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRentDetailTag = flRentDetailTag;
    this.tvDirection = tvDirection;
    this.tvElevatorName = tvElevatorName;
    this.tvFloorName = tvFloorName;
    this.tvHouseDirection = tvHouseDirection;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseRenovation = tvHouseRenovation;
    this.tvIconLocation = tvIconLocation;
    this.tvPayWay = tvPayWay;
    this.tvRefreshTime = tvRefreshTime;
    this.tvRentInfo = tvRentInfo;
    this.tvRentName = tvRentName;
    this.tvYue = tvYue;
    this.viewLineOne = viewLineOne;
    this.viewLineTwo = viewLineTwo;
  }

  /**
   * The subclass decides whether storing a new value also schedules a refresh of the views.
   */
  public abstract void setRentDetail(@Nullable RentDetailViewModel rentDetail);

  @Nullable
  public RentDetailViewModel getRentDetail() {
    return mRentDetail;
  }

  public abstract void setDetailEntity(@Nullable RentDetailEntity detailEntity);

  @Nullable
  public RentDetailEntity getDetailEntity() {
    return mDetailEntity;
  }

  public abstract void setCons(@Nullable Constant cons);

  @Nullable
  public Constant getCons() {
    return mCons;
  }

  public abstract void setTextUtils(@Nullable TextUtils textUtils);

  @Nullable
  public TextUtils getTextUtils() {
    return mTextUtils;
  }

  /**
   * Uses the app-wide default binding component, so any custom binding adapters set there apply.
   */
  @NonNull
  public static IncludeHouseDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHouseDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_house_detail_top and returns the binding for it;
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<IncludeHouseDetailTopBinding>inflateInternal(inflater, R.layout.include_house_detail_top, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHouseDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHouseDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root view is not added to any parent;
    // the caller must add it.
    return ViewDataBinding.<IncludeHouseDetailTopBinding>inflateInternal(inflater, R.layout.include_house_detail_top, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from this same layout.
   */
  public static IncludeHouseDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHouseDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for the given layout id, and the cast narrows the
    // result to this type.
    return (IncludeHouseDetailTopBinding)bind(component, view, R.layout.include_house_detail_top);
  }
}
