/*
 * Holds typed references to the views of the include_publish_center layout, a form made of text
 * inputs, item rows, tag flow layouts, two radio groups and an image RecyclerView, plus two
 * bindable variables. A concrete subclass supplies the setters. Callers get an instance from
 * inflate, which creates the views from the layout, or from bind, which wraps an existing view
 * tree from that layout. Callers then read and write the form directly through the public view
 * fields. Each getter returns the value its setter last stored, or null if nothing was set.
 */
package com.lanvaria.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.commonlib.view.FlowLayout;
import com.lanvaria.commonlib.widget.CommonItemView;
import com.lanvaria.house.Constant;
import com.lanvaria.house.R;
import com.lanvaria.house.viewmodel.HousePublishViewModel;

/**
 * Every view field is public and final and is set once in the constructor, so callers can work
 * with any control without a lookup.
 */
public abstract class IncludePublishCenterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final FlowLayout flHouseConfiguration;

  @NonNull
  public final FlowLayout flRentHighLight;

  @NonNull
  public final FlowLayout flRentRequirement;

  @NonNull
  public final CommonItemView itemArea;

  @NonNull
  public final CommonItemView itemCommunityName;

  @NonNull
  public final CommonItemView itemDecoration;

  @NonNull
  public final CommonItemView itemElevator;

  @NonNull
  public final CommonItemView itemFloor;

  @NonNull
  public final CommonItemView itemHouseDirection;

  @NonNull
  public final CommonItemView itemHouseType;

  @NonNull
  public final CommonItemView itemName;

  @NonNull
  public final CommonItemView itemPayWay;

  @NonNull
  public final CommonItemView itemPhone;

  @NonNull
  public final CommonItemView itemRentAddress;

  @NonNull
  public final CommonItemView itemRentMoney;

  @NonNull
  public final CommonItemView itemSplitRentType;

  @NonNull
  public final CommonItemView itemTitle;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioMan;

  /**
   * The groups and their individual buttons are separate fields, so callers can handle a whole
   * group or check and read each button directly.
   */
  @NonNull
  public final RadioGroup radioSex;

  @NonNull
  public final RadioButton radioSplit;

  @NonNull
  public final RadioGroup radioType;

  @NonNull
  public final RadioButton radioWoman;

  /**
   * rvChoiceImage is only exposed here; its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView rvChoiceImage;

  @NonNull
  public final TextView tvRentType;

  @NonNull
  public final TextView tvSex;

  /**
   * Protected so the subclass setter can write it; getPublishModel returns it unchanged.
   */
  @Bindable
  protected HousePublishViewModel mPublishModel;

  /**
   * The field has type Constant even though it is named mType; it is exposed through setType and
   * getType.
   */
  @Bindable
  protected Constant mType;

  /**
   * The subclass must pass the views in exactly this parameter order, because each argument is
   * stored into the field of the same position and a mismatch would tie a field to the wrong view.
   */
  protected IncludePublishCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIntroduce, FlowLayout flHouseConfiguration, FlowLayout flRentHighLight,
      FlowLayout flRentRequirement, CommonItemView itemArea, CommonItemView itemCommunityName,
      CommonItemView itemDecoration, CommonItemView itemElevator, CommonItemView itemFloor,
      CommonItemView itemHouseDirection, CommonItemView itemHouseType, CommonItemView itemName,
      CommonItemView itemPayWay, CommonItemView itemPhone, CommonItemView itemRentAddress,
      CommonItemView itemRentMoney, CommonItemView itemSplitRentType, CommonItemView itemTitle,
      RadioButton radioAll, RadioButton radioMan, RadioGroup radioSex, RadioButton radioSplit,
      RadioGroup radioType, RadioButton radioWoman, RecyclerView rvChoiceImage, TextView tvRentType,
      TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntroduce = etIntroduce;
    this.flHouseConfiguration = flHouseConfiguration;
    this.flRentHighLight = flRentHighLight;
    this.flRentRequirement = flRentRequirement;
    this.itemArea = itemArea;
    this.itemCommunityName = itemCommunityName;
    this.itemDecoration = itemDecoration;
    this.itemElevator = itemElevator;
    this.itemFloor = itemFloor;
    this.itemHouseDirection = itemHouseDirection;
    this.itemHouseType = itemHouseType;
    this.itemName = itemName;
    this.itemPayWay = itemPayWay;
    this.itemPhone = itemPhone;
    this.itemRentAddress = itemRentAddress;
    this.itemRentMoney = itemRentMoney;
    this.itemSplitRentType = itemSplitRentType;
    this.itemTitle = itemTitle;
    this.radioAll = radioAll;
    this.radioMan = radioMan;
    this.radioSex = radioSex;
    this.radioSplit = radioSplit;
    this.radioType = radioType;
    this.radioWoman = radioWoman;
    this.rvChoiceImage = rvChoiceImage;
    this.tvRentType = tvRentType;
    this.tvSex = tvSex;
  }

  /**
   * The subclass decides whether storing a new model also schedules a rebind of the views.
   */
  public abstract void setPublishModel(@Nullable HousePublishViewModel publishModel);

  @Nullable
  public HousePublishViewModel getPublishModel() {
    return mPublishModel;
  }

  public abstract void setType(@Nullable Constant type);

  @Nullable
  public Constant getType() {
    return mType;
  }

  /**
   * Uses the default binding component, so any app-wide binding adapters apply.
   */
  @NonNull
  public static IncludePublishCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePublishCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_publish_center and returns its binding; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<IncludePublishCenterBinding>inflateInternal(inflater, R.layout.include_publish_center, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePublishCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePublishCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<IncludePublishCenterBinding>inflateInternal(inflater, R.layout.include_publish_center, null, false, component);
  }

  /**
   * The view passed in must have been inflated from include_publish_center.
   */
  public static IncludePublishCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePublishCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, and the cast narrows the result
    // to this type.
    return (IncludePublishCenterBinding)bind(component, view, R.layout.include_publish_center);
  }
}
