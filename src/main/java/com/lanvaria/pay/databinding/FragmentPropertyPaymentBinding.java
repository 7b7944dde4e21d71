/*
 * Declares the data-binding base for the fragment_property_payment layout: an action bar, a
 * RecyclerView, an included no-data view and an included total-cost panel, plus a bindable
 * PropertyPaymentViewModel. A concrete subclass supplies setPropertyBillsLists. All inflate and
 * bind overloads go through ViewDataBinding with this layout's id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.lanvaria.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.commonlib.databinding.ViewNoDataBinding;
import com.lanvaria.commonlib.view.ComActionBar;
import com.lanvaria.pay.R;
import com.lanvaria.pay.viewmodel.PropertyPaymentViewModel;

public abstract class FragmentPropertyPaymentBinding extends ViewDataBinding {

  @NonNull
  public final ComActionBar actionBarPanel;

  /**
   * A nested binding for the included no-data view from the common library, not the view itself,
   * so its children are reached through this object.
   */
  @NonNull
  public final ViewNoDataBinding includeNoData;

  @NonNull
  public final RecyclerView rvNeedPayHouses;

  /**
   * Also a nested binding, here for the included total-cost panel.
   */
  @NonNull
  public final IncludeTotalCostPanelBinding totalPayPanel;

  /**
   * Returned unchanged by getPropertyBillsLists, and null until a model is assigned.
   */
  @Bindable
  protected PropertyPaymentViewModel mPropertyBillsLists;
  protected FragmentPropertyPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComActionBar actionBarPanel, ViewNoDataBinding includeNoData,
      RecyclerView rvNeedPayHouses, IncludeTotalCostPanelBinding totalPayPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarPanel = actionBarPanel;
    this.includeNoData = includeNoData;
    this.rvNeedPayHouses = rvNeedPayHouses;
    this.totalPayPanel = totalPayPanel;
  }
  public abstract void setPropertyBillsLists(@Nullable PropertyPaymentViewModel propertyBillsLists);
  @Nullable
  public PropertyPaymentViewModel getPropertyBillsLists() {
    return mPropertyBillsLists;
  }

  @NonNull
  public static FragmentPropertyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPropertyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through to inflateInternal together with this layout's id.
    return ViewDataBinding.<FragmentPropertyPaymentBinding>inflateInternal(inflater, R.layout.fragment_property_payment, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentPropertyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPropertyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentPropertyPaymentBinding>inflateInternal(inflater, R.layout.fragment_property_payment, null, false, component);
  }
  @NonNull
  public static FragmentPropertyPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPropertyPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class resolves for this layout id, so the view must be the
    // root of an inflated fragment_property_payment.
    return (FragmentPropertyPaymentBinding)bind(component, view, R.layout.fragment_property_payment);
  }
}
