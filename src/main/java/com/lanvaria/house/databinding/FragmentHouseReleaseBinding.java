/*
 * Holds the views of the fragment_house_release layout: the binding of its title include, the
 * RecyclerView and the ShadowLayout, plus a HouseReleaseListViewModel variable whose setter is
 * left to the subclass FragmentHouseReleaseBindingImpl. Every inflate and bind overload ends in a
 * ViewDataBinding call with the same layout id, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvaria.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvaria.commonlib.databinding.IncludeCommonTitleBinding;
import com.lanvaria.house.R;
import com.lanvaria.house.viewmodel.HouseReleaseListViewModel;
import com.lihang.ShadowLayout;

public abstract class FragmentHouseReleaseBinding extends ViewDataBinding {
  @NonNull
  public final IncludeCommonTitleBinding includeTitle;

  @NonNull
  public final RecyclerView rvRelease;

  @NonNull
  public final ShadowLayout shadowIPublish;

  /**
   * Read through getRentList; written by the subclass's setRentList, which also marks it dirty and
   * asks for a rebind.
   */
  @Bindable
  protected HouseReleaseListViewModel mRentList;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 1, for the title include.
   */
  protected FragmentHouseReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCommonTitleBinding includeTitle,
      RecyclerView rvRelease,
      ShadowLayout shadowIPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvRelease = rvRelease;
    this.shadowIPublish = shadowIPublish;
  }

  public abstract void setRentList(@Nullable HouseReleaseListViewModel rentList);

  @Nullable
  public HouseReleaseListViewModel getRentList() {
    return mRentList;
  }

  @NonNull
  public static FragmentHouseReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the layout params, and the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentHouseReleaseBinding>inflateInternal(inflater, R.layout.fragment_house_release, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params of the XML root are not applied until the view is added to
    // a parent.
    return ViewDataBinding.<FragmentHouseReleaseBinding>inflateInternal(inflater, R.layout.fragment_house_release, null, false, component);
  }

  @NonNull
  public static FragmentHouseReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_house_release inflation.
    return (FragmentHouseReleaseBinding)bind(component, view, R.layout.fragment_house_release);
  }
}
