/*
 * Abstract data-binding base for the fragment_aiot_common_list layout. It holds one final field
 * per view with an id, plus the nullable view model, while a concrete subclass maps the inflated
 * views and implements setViewModel. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's resource id, and each bind overload ends in ViewDataBinding.bind; both pick
 * the concrete class through the registered DataBinderMapper. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.lanvaria.aiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.aiot.R;

public abstract class FragmentAiotCommonListBinding extends ViewDataBinding {
  @NonNull
  public final com.lanvaria.commonlib.databinding.IncludeCommonToolbarNoBgBinding includeHeader;

  @NonNull
  public final com.lihang.ShadowLayout shadowScenarioAdd;

  @NonNull
  public final android.widget.TextView shadowScenarioAddTv;

  @NonNull
  public final com.lanvaria.commonlib.databinding.ViewNoDataNobgBinding includeNoData;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlAi;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlAiList;

  @Bindable
  protected com.lanvaria.aiot.viewmodel.AIOTCommonListViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding unchanged; the subclass passes 0, so no
   * observable fields of the view model are watched.
   */
  protected FragmentAiotCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lanvaria.commonlib.databinding.IncludeCommonToolbarNoBgBinding includeHeader,
      com.lihang.ShadowLayout shadowScenarioAdd,
      android.widget.TextView shadowScenarioAddTv,
      com.lanvaria.commonlib.databinding.ViewNoDataNobgBinding includeNoData,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlAi,
      androidx.recyclerview.widget.RecyclerView rlAiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.shadowScenarioAdd = shadowScenarioAdd;
    this.shadowScenarioAddTv = shadowScenarioAddTv;
    this.includeNoData = includeNoData;
    this.srlAi = srlAi;
    this.rlAiList = rlAiList;
  }

  /**
   * The subclass only stores the reference, so getViewModel returns whatever was last set,
   * including null.
   */
  public abstract void setViewModel(@Nullable com.lanvaria.aiot.viewmodel.AIOTCommonListViewModel viewModel);

  @Nullable
  public com.lanvaria.aiot.viewmodel.AIOTCommonListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAiotCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiotCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiotCommonListBinding>inflateInternal(inflater, R.layout.fragment_aiot_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiotCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiotCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentAiotCommonListBinding>inflateInternal(inflater, R.layout.fragment_aiot_common_list, null, false, component);
  }

  public static FragmentAiotCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiotCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on an already inflated view; the cast holds only when the mapper recognises the
    // view as this layout.
    return (FragmentAiotCommonListBinding)bind(component, view, R.layout.fragment_aiot_common_list);
  }
}
