/*
 * Abstract data binding for the fragment_activity_sign_up layout. It exposes the laid-out views as
 * final fields and holds the bound ActivitySignUpViewModel in mModel, which the concrete class
 * sets through setModel. The static inflate and bind methods hand off to ViewDataBinding with this
 * layout's id, which builds the matching concrete binding and fills these fields. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.lanvaria.home.databinding;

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

import com.lanvaria.home.R;
import com.lanvaria.home.viewmodel.ActivitySignUpViewModel;
import com.lihang.ShadowLayout;

public abstract class FragmentActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final EditText etJoinCount;

  @NonNull
  public final ShadowLayout shadowContact;

  @NonNull
  public final ShadowLayout shadowHint;

  @NonNull
  public final ShadowLayout shadowNumber;

  /**
   * A tap on this container calls the model's submit through the click callback set up in the
   * concrete binding.
   */
  @NonNull
  public final ShadowLayout shadowSubmit;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvJoinPeople;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemainPlaces;

  @NonNull
  public final TextView tvRemainPlacesValue;

  @NonNull
  public final TextView tvSignUpTitle;

  @NonNull
  public final View viewSignUpLine;

  /**
   * Null until setModel is called; while it is null, the text values read from it during a rebind
   * are null.
   */
  @Bindable
  protected ActivitySignUpViewModel mModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete class passes 3,
   * one per LiveData it watches.
   */
  protected FragmentActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etJoinCount, ShadowLayout shadowContact, ShadowLayout shadowHint,
      ShadowLayout shadowNumber, ShadowLayout shadowSubmit, TextView tvContactInfo,
      TextView tvContactPhone, TextView tvJoinPeople, TextView tvName, TextView tvRemainPlaces,
      TextView tvRemainPlacesValue, TextView tvSignUpTitle, View viewSignUpLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etJoinCount = etJoinCount;
    this.shadowContact = shadowContact;
    this.shadowHint = shadowHint;
    this.shadowNumber = shadowNumber;
    this.shadowSubmit = shadowSubmit;
    this.tvContactInfo = tvContactInfo;
    this.tvContactPhone = tvContactPhone;
    this.tvJoinPeople = tvJoinPeople;
    this.tvName = tvName;
    this.tvRemainPlaces = tvRemainPlaces;
    this.tvRemainPlacesValue = tvRemainPlacesValue;
    this.tvSignUpTitle = tvSignUpTitle;
    this.viewSignUpLine = viewSignUpLine;
  }

  public abstract void setModel(@Nullable ActivitySignUpViewModel model);

  @Nullable
  public ActivitySignUpViewModel getModel() {
    // Returns whatever setModel last stored, including null.
    return mModel;
  }

  @NonNull
  public static FragmentActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class from the layout id; when attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentActivitySignUpBinding>inflateInternal(inflater, R.layout.fragment_activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no layout params from a container.
    return ViewDataBinding.<FragmentActivitySignUpBinding>inflateInternal(inflater, R.layout.fragment_activity_sign_up, null, false, component);
  }

  public static FragmentActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for a view that is already
    // inflated.
    return (FragmentActivitySignUpBinding)bind(component, view, R.layout.fragment_activity_sign_up);
  }
}
