/*
 * Holds the views of the fragment_my_house_auth layout: the binding of its include_bottom_panel
 * include, a RecyclerView of houses inside a SmartRefreshLayout, and a customer service number
 * TextView, plus a MyHouseAuthViewModel variable named viewModel. Its setter is left to
 * FragmentMyHouseAuthBindingImpl. Each inflate and bind overload ends in a ViewDataBinding call
 * with R.layout.fragment_my_house_auth, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.lanvaria.house.viewmodel.MyHouseAuthViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyHouseAuthBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBottomPanelBinding includeShadowCheck;

  @NonNull
  public final RecyclerView rvMyHouses;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCustomerServiceNumber;

  /**
   * Read through getViewModel; written by the subclass's setViewModel, which also marks it dirty
   * and requests a rebind.
   */
  @Bindable
  protected MyHouseAuthViewModel mViewModel;

  /**
   * The base class keeps _localFieldCount observed fields; the subclass passes 1, for the bottom
   * panel include.
   */
  protected FragmentMyHouseAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBottomPanelBinding includeShadowCheck,
      RecyclerView rvMyHouses,
      SmartRefreshLayout smartRefresh,
      TextView tvCustomerServiceNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeShadowCheck = includeShadowCheck;
    this.rvMyHouses = rvMyHouses;
    this.smartRefresh = smartRefresh;
    this.tvCustomerServiceNumber = tvCustomerServiceNumber;
  }

  public abstract void setViewModel(@Nullable MyHouseAuthViewModel viewModel);

  @Nullable
  public MyHouseAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyHouseAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHouseAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the layout params, and the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMyHouseAuthBinding>inflateInternal(inflater, R.layout.fragment_my_house_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyHouseAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHouseAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params of the XML root are not applied until the view is added to
    // a parent.
    return ViewDataBinding.<FragmentMyHouseAuthBinding>inflateInternal(inflater, R.layout.fragment_my_house_auth, null, false, component);
  }

  @NonNull
  public static FragmentMyHouseAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHouseAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_my_house_auth inflation.
    return (FragmentMyHouseAuthBinding)bind(component, view, R.layout.fragment_my_house_auth);
  }
}
