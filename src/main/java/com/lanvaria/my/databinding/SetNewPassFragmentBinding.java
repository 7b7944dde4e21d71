/*
 * Abstract binding for the set_new_pass_fragment layout. It exposes the layout's four id-bearing
 * views as final fields, with the included bottom bar as its own binding, and holds the
 * LoginViewModel variable. Every inflate and bind factory goes through ViewDataBinding with
 * R.layout.set_new_pass_fragment, so the mapper decides which concrete class is built. The
 * overloads without a component pass DataBindingUtil's default component. Storing the model and
 * scheduling the rebind are left to the subclass.
 */
package com.lanvaria.my.databinding;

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
import com.lanvaria.commonlib.databinding.IncludeCommonBottomButtonBinding;
import com.lanvaria.my.R;
import com.lanvaria.my.viewmodel.LoginViewModel;

public abstract class SetNewPassFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkIsShowPass;

  @NonNull
  public final EditText etLoginVerify;

  @NonNull
  public final IncludeCommonBottomButtonBinding includeBottom;

  @NonNull
  public final TextView tvCount;

  @Bindable
  protected LoginViewModel mNewPassModel;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  protected SetNewPassFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkIsShowPass, EditText etLoginVerify, IncludeCommonBottomButtonBinding includeBottom, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIsShowPass = checkIsShowPass;
    this.etLoginVerify = etLoginVerify;
    this.includeBottom = includeBottom;
    this.tvCount = tvCount;
  }

  @Nullable
  public LoginViewModel getNewPassModel() {
    return mNewPassModel;
  }

  public abstract void setNewPassModel(@Nullable LoginViewModel newPassModel);

  @NonNull
  public static SetNewPassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetNewPassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the mapper builds for its
    // root.
    return ViewDataBinding.<SetNewPassFragmentBinding>inflateInternal(inflater, R.layout.set_new_pass_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SetNewPassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetNewPassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached to one.
    return ViewDataBinding.<SetNewPassFragmentBinding>inflateInternal(inflater, R.layout.set_new_pass_fragment, null, false, component);
  }

  public static SetNewPassFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetNewPassFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper throws IllegalArgumentException when the view's tag is not the one expected for
    // this layout, and the cast assumes it returns this type.
    return (SetNewPassFragmentBinding)bind(component, view, R.layout.set_new_pass_fragment);
  }
}
