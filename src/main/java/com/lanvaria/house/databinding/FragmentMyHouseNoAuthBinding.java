/*
 * Data-binding base type for the fragment_my_house_no_auth layout. It exposes the included
 * bottom-panel binding and four text views, and keeps one bindable MyHouseNoAuthViewModel slot.
 * All inflate and bind overloads end in ViewDataBinding with this layout id. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(), and the variants that take a component
 * are deprecated.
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

import com.lanvaria.house.R;
import com.lanvaria.house.viewmodel.MyHouseNoAuthViewModel;

public abstract class FragmentMyHouseNoAuthBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBottomPanelBinding includeShadowJoin;

  @NonNull
  public final TextView tvCustomerServiceNumber;

  @NonNull
  public final TextView tvHouseNoAuthDescribe1;

  @NonNull
  public final TextView tvHouseNoAuthDescribe2;

  @NonNull
  public final TextView tvHouseNoAuthTitle;

  /**
   * Only the subclass setter writes this field; getMyHouseNoAuth returns null until a model has
   * been set.
   */
  @Bindable
  protected MyHouseNoAuthViewModel mMyHouseNoAuth;

  /**
   * The views arrive already cast by the subclass constructor, which reads them from its mapped
   * slot array in this parameter order.
   */
  protected FragmentMyHouseNoAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBottomPanelBinding includeShadowJoin, TextView tvCustomerServiceNumber,
      TextView tvHouseNoAuthDescribe1, TextView tvHouseNoAuthDescribe2, TextView tvHouseNoAuthTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeShadowJoin = includeShadowJoin;
    this.tvCustomerServiceNumber = tvCustomerServiceNumber;
    this.tvHouseNoAuthDescribe1 = tvHouseNoAuthDescribe1;
    this.tvHouseNoAuthDescribe2 = tvHouseNoAuthDescribe2;
    this.tvHouseNoAuthTitle = tvHouseNoAuthTitle;
  }

  /**
   * How the model is applied depends on the subclass, and there it is only stored.
   */
  public abstract void setMyHouseNoAuth(@Nullable MyHouseNoAuthViewModel myHouseNoAuth);

  @Nullable
  public MyHouseNoAuthViewModel getMyHouseNoAuth() {
    return mMyHouseNoAuth;
  }

  @NonNull
  public static FragmentMyHouseNoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHouseNoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as part of inflation.
    return ViewDataBinding.<FragmentMyHouseNoAuthBinding>inflateInternal(inflater, R.layout.fragment_my_house_no_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyHouseNoAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHouseNoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentMyHouseNoAuthBinding>inflateInternal(inflater, R.layout.fragment_my_house_no_auth, null, false, component);
  }

  @NonNull
  public static FragmentMyHouseNoAuthBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from fragment_my_house_no_auth.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHouseNoAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which assumes the binding found for this layout id is of
    // this type.
    return (FragmentMyHouseNoAuthBinding)bind(component, view, R.layout.fragment_my_house_no_auth);
  }
}
