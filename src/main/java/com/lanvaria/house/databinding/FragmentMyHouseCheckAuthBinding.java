/*
 * Data-binding base type for the fragment_my_house_check_auth layout. It holds final references to
 * the layout's two text inputs, four text views and the included bottom-panel binding, plus one
 * bindable view-model slot. Every inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with this layout id and returns the result typed as this class. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.lanvaria.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.house.R;
import com.lanvaria.house.viewmodel.MyHouseCheckAuthViewModel;

public abstract class FragmentMyHouseCheckAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCheckAuthName;

  @NonNull
  public final EditText etCheckAuthPhone;

  @NonNull
  public final IncludeBottomPanelBinding includeShadowJoin;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView tvHouseGetVerify;

  @NonNull
  public final TextView tvPhoneValue;

  /**
   * The subclass setter writes this field and getMyHouseCheckAuth reads it; it stays null until a
   * view model is set.
   */
  @Bindable
  protected MyHouseCheckAuthViewModel mMyHouseCheckAuth;

  /**
   * _localFieldCount is the number of observed child fields that the superclass tracks; the
   * concrete subclass passes 1, for the included panel.
   */
  protected FragmentMyHouseCheckAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCheckAuthName, EditText etCheckAuthPhone, IncludeBottomPanelBinding includeShadowJoin,
      TextView line1, TextView line2, TextView tvHouseGetVerify, TextView tvPhoneValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheckAuthName = etCheckAuthName;
    this.etCheckAuthPhone = etCheckAuthPhone;
    this.includeShadowJoin = includeShadowJoin;
    this.line1 = line1;
    this.line2 = line2;
    this.tvHouseGetVerify = tvHouseGetVerify;
    this.tvPhoneValue = tvPhoneValue;
  }

  /**
   * The implementation only stores the reference, so what this call does depends entirely on the
   * subclass.
   */
  public abstract void setMyHouseCheckAuth(@Nullable MyHouseCheckAuthViewModel myHouseCheckAuth);

  @Nullable
  public MyHouseCheckAuthViewModel getMyHouseCheckAuth() {
    return mMyHouseCheckAuth;
  }

  @NonNull
  public static FragmentMyHouseCheckAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHouseCheckAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged, so passing true adds the inflated tree
    // to root.
    return ViewDataBinding.<FragmentMyHouseCheckAuthBinding>inflateInternal(inflater, R.layout.fragment_my_house_check_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyHouseCheckAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHouseCheckAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentMyHouseCheckAuthBinding>inflateInternal(inflater, R.layout.fragment_my_house_check_auth, null, false, component);
  }

  @NonNull
  public static FragmentMyHouseCheckAuthBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHouseCheckAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (FragmentMyHouseCheckAuthBinding)bind(component, view, R.layout.fragment_my_house_check_auth);
  }
}
