/*
 * Gives typed access to the views of set_pass_fragment (a check box, a text field, two
 * ShadowLayout containers and a text view) and to a bindable LoginViewModel. Every view field is
 * final and non-null, and only the constructor sets it, from views the subclass locates.
 * setLoginModel is abstract, and getLoginModel returns whatever the subclass stored, which is null
 * before the first set. The public inflate and bind overloads pass the default binding component
 * on to the deprecated ones, which name R.layout.set_pass_fragment.
 */
package com.lanvaria.logins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvaria.logins.R;
import com.lanvaria.logins.viewmodel.LoginViewModel;
import com.lihang.ShadowLayout;

public abstract class SetPassFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkIsShowPass;

  @NonNull
  public final EditText etLoginVerify;

  @NonNull
  public final ShadowLayout shadowSave;

  @NonNull
  public final ShadowLayout shadowSkip;

  @NonNull
  public final TextView tvCount;

  @Bindable
  protected LoginViewModel mLoginModel;

  /**
   * Parameter order must match the order in which the subclass passes mapped slots 1 to 5.
   * Swapping two views of the same type, such as the two ShadowLayouts, would still compile but
   * mix them up.
   */
  protected SetPassFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkIsShowPass, EditText etLoginVerify, ShadowLayout shadowSave, ShadowLayout shadowSkip, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIsShowPass = checkIsShowPass;
    this.etLoginVerify = etLoginVerify;
    this.shadowSave = shadowSave;
    this.shadowSkip = shadowSkip;
    this.tvCount = tvCount;
  }

  @Nullable
  public LoginViewModel getLoginModel() {
    return mLoginModel;
  }

  public abstract void setLoginModel(@Nullable LoginViewModel loginModel);

  @NonNull
  public static SetPassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetPassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetPassFragmentBinding>inflateInternal(inflater, R.layout.set_pass_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SetPassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetPassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetPassFragmentBinding>inflateInternal(inflater, R.layout.set_pass_fragment, null, false, component);
  }

  public static SetPassFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetPassFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so view has to be the root of a set_pass_fragment layout.
    return (SetPassFragmentBinding)bind(component, view, R.layout.set_pass_fragment);
  }
}
