/*
 * Declares the typed views of the rent list layout and its rent_list view-model variable. It also
 * provides static factories that inflate or bind fragment_rent_list and return the result as this
 * type. The overloads without a component pass DataBindingUtil's default component on. The
 * concrete subclass supplies the views through the protected constructor and implements
 * setRentList.
 */
package com.lanvaria.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.house.R;
import com.lanvaria.house.viewmodel.RentListViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRentListBinding extends ViewDataBinding {
  @NonNull
  public final View grayBg;

  @NonNull
  public final ClassicsHeader headerSmart;

  @NonNull
  public final ImageView ivRentTopBg;

  @NonNull
  public final RecyclerView rlRentList;

  @NonNull
  public final SmartRefreshLayout smartRent;

  /**
   * getRentList returns this unchanged. It is null until the subclass setter stores a value.
   */
  @Bindable
  protected RentListViewModel mRentList;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views are assigned
   * once here because the fields are final.
   */
  protected FragmentRentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View grayBg, ClassicsHeader headerSmart, ImageView ivRentTopBg, RecyclerView rlRentList,
      SmartRefreshLayout smartRent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grayBg = grayBg;
    this.headerSmart = headerSmart;
    this.ivRentTopBg = ivRentTopBg;
    this.rlRentList = rlRentList;
    this.smartRent = smartRent;
  }

  public abstract void setRentList(@Nullable RentListViewModel rentList);

  @Nullable
  public RentListViewModel getRentList() {
    return mRentList;
  }

  @NonNull
  public static FragmentRentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRentListBinding>inflateInternal(inflater, R.layout.fragment_rent_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root gets no container layout parameters and is not attached.
    return ViewDataBinding.<FragmentRentListBinding>inflateInternal(inflater, R.layout.fragment_rent_list, null, false, component);
  }

  @NonNull
  public static FragmentRentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view should be a root inflated from
    // fragment_rent_list.
    return (FragmentRentListBinding)bind(component, view, R.layout.fragment_rent_list);
  }
}
