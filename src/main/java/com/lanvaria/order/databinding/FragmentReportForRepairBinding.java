/*
 * Declares the typed view references and the two bindable variables of the
 * fragment_report_for_repair layout, plus static factories that build a binding from that layout.
 * Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_report_for_repair. The view fields are set once in the constructor. The type
 * and repair model live in protected fields that only subclasses write, through the abstract
 * setters, while the getters here just read them back.
 */
package com.lanvaria.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.commonlib.CommonConstants;
import com.lanvaria.commonlib.com.lanvaria.commonlib.widget.ScrollEditText;
import com.lanvaria.commonlib.databinding.IncludeCommonBottomButtonBinding;
import com.lanvaria.commonlib.widget.CommonItemView;
import com.lanvaria.order.R;
import com.lanvaria.order.viewmodel.ReportForRepairViewModel;

public abstract class FragmentReportForRepairBinding extends ViewDataBinding {
  @NonNull
  public final ScrollEditText etIntroduce;

  @NonNull
  public final IncludeCommonBottomButtonBinding includeBottomButton;

  @NonNull
  public final CommonItemView itemContact;

  @NonNull
  public final CommonItemView itemHousePart;

  @NonNull
  public final CommonItemView itemHouseRoom;

  @NonNull
  public final CommonItemView itemMobile;

  @NonNull
  public final CommonItemView itemReportAddress;

  @NonNull
  public final CommonItemView itemReportType;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rvReportChoiceImage;

  @NonNull
  public final NestedScrollView scrollPublish;

  /**
   * Held for getType; it is written only by the subclass's setType, which also marks the binding
   * for rebinding.
   */
  @Bindable
  protected CommonConstants mType;

  @Bindable
  protected ReportForRepairViewModel mRepairModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * watches. Every view argument is stored unchanged in its final field, so the public fields
   * never change after construction.
   */
  protected FragmentReportForRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollEditText etIntroduce, IncludeCommonBottomButtonBinding includeBottomButton,
      CommonItemView itemContact, CommonItemView itemHousePart, CommonItemView itemHouseRoom,
      CommonItemView itemMobile, CommonItemView itemReportAddress, CommonItemView itemReportType,
      ImageView ivTopBg, RecyclerView rvReportChoiceImage, NestedScrollView scrollPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntroduce = etIntroduce;
    this.includeBottomButton = includeBottomButton;
    this.itemContact = itemContact;
    this.itemHousePart = itemHousePart;
    this.itemHouseRoom = itemHouseRoom;
    this.itemMobile = itemMobile;
    this.itemReportAddress = itemReportAddress;
    this.itemReportType = itemReportType;
    this.ivTopBg = ivTopBg;
    this.rvReportChoiceImage = rvReportChoiceImage;
    this.scrollPublish = scrollPublish;
  }

  /**
   * Implementations must store the value in mType, because getType returns that field and nothing
   * else.
   */
  public abstract void setType(@Nullable CommonConstants type);

  @Nullable
  public CommonConstants getType() {
    return mType;
  }

  /**
   * Implementations must store the value in mRepairModel so that getRepairModel and the click
   * handling see it.
   */
  public abstract void setRepairModel(@Nullable ReportForRepairViewModel repairModel);

  @Nullable
  public ReportForRepairViewModel getRepairModel() {
    return mRepairModel;
  }

  @NonNull
  public static FragmentReportForRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportForRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. With attachToRoot false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<FragmentReportForRepairBinding>inflateInternal(inflater, R.layout.fragment_report_for_repair, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportForRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportForRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add binding.getRoot()
    // to a container itself.
    return ViewDataBinding.<FragmentReportForRepairBinding>inflateInternal(inflater, R.layout.fragment_report_for_repair, null, false, component);
  }

  @NonNull
  public static FragmentReportForRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportForRepairBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the fragment_report_for_repair layout, because the cast assumes the
    // binding found for it is of this type.
    return (FragmentReportForRepairBinding)bind(component, view, R.layout.fragment_report_for_repair);
  }
}
