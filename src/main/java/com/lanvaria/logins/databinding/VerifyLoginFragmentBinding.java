/*
 * Gives typed access to the verify_login_fragment layout: two check boxes, two text fields, four
 * image views, a ShadowLayout and five text views, each a final non-null field, plus a bindable
 * LoginViewModel. The subclass finds the views, passes them to the constructor in a fixed order
 * and implements setLoginModel. getLoginModel returns the last stored model, or null. The public
 * inflate and bind overloads supply the default binding component and delegate to the deprecated
 * variants that name R.layout.verify_login_fragment.
 */
package com.lanvaria.logins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvaria.logins.R;
import com.lanvaria.logins.viewmodel.LoginViewModel;
import com.lihang.ShadowLayout;

public abstract class VerifyLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkIsShowPass;

  @NonNull
  public final CheckBox checkProtocol;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etLoginVerify;

  @NonNull
  public final ImageView ivClearPass;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivClearVerify;

  @NonNull
  public final ImageView ivLoginCancel;

  @NonNull
  public final ShadowLayout shadowLogin;

  @NonNull
  public final TextView tvChangeLoginType;

  @NonNull
  public final TextView tvGetVerify;

  @NonNull
  public final TextView tvProtocolSecret;

  @NonNull
  public final TextView tvProtocolUser;

  @NonNull
  public final TextView tvVerify;

  /**
   * Only the subclass's setLoginModel stores this. The click handlers read it at click time, so it
   * can be swapped without registering the click listeners again.
   */
  @Bindable
  protected LoginViewModel mLoginModel;

  /**
   * Fourteen views arrive in the same order as the subclass's slots 1 to 14. Several share a type,
   * so a reordering would still compile but put the wrong view in a field.
   */
  protected VerifyLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkIsShowPass, CheckBox checkProtocol, EditText etLoginPhone, EditText etLoginVerify, ImageView ivClearPass, ImageView ivClearPhone, ImageView ivClearVerify, ImageView ivLoginCancel, ShadowLayout shadowLogin, TextView tvChangeLoginType, TextView tvGetVerify, TextView tvProtocolSecret, TextView tvProtocolUser, TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIsShowPass = checkIsShowPass;
    this.checkProtocol = checkProtocol;
    this.etLoginPhone = etLoginPhone;
    this.etLoginVerify = etLoginVerify;
    this.ivClearPass = ivClearPass;
    this.ivClearPhone = ivClearPhone;
    this.ivClearVerify = ivClearVerify;
    this.ivLoginCancel = ivLoginCancel;
    this.shadowLogin = shadowLogin;
    this.tvChangeLoginType = tvChangeLoginType;
    this.tvGetVerify = tvGetVerify;
    this.tvProtocolSecret = tvProtocolSecret;
    this.tvProtocolUser = tvProtocolUser;
    this.tvVerify = tvVerify;
  }

  @Nullable
  public LoginViewModel getLoginModel() {
    return mLoginModel;
  }

  public abstract void setLoginModel(@Nullable LoginViewModel loginModel);

  @NonNull
  public static VerifyLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<VerifyLoginFragmentBinding>inflateInternal(inflater, R.layout.verify_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerifyLoginFragmentBinding>inflateInternal(inflater, R.layout.verify_login_fragment, null, false, component);
  }

  public static VerifyLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyLoginFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VerifyLoginFragmentBinding)bind(component, view, R.layout.verify_login_fragment);
  }
}
