/*
 * Declares the typed binding for the fragment_my_profile layout. It holds public final references
 * to five custom widgets, one included bottom-button binding and the backing field of a single
 * bindable variable, submitProfile. The static inflate and bind methods pass the layout id to the
 * data binding runtime, which builds FragmentMyProfileBindingImpl and returns it as this type.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.commonlib.com.lanvaria.commonlib.widget.AvatorConfigView;
import com.lanvaria.commonlib.widget.BaseInfoTextView;
import com.lanvaria.commonlib.widget.CommonItemView;
import com.lanvaria.commonlib.widget.SexInfoView;
import com.lanvaria.home.R;
import com.lanvaria.home.viewmodel.MyProfileViewModel;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final CommonItemView bvBirth;

  @NonNull
  public final CommonItemView bvNickName;

  @NonNull
  public final BaseInfoTextView bvPhone;

  @NonNull
  public final SexInfoView bvSex;

  /**
   * Binding of the bottom-button layout included directly under the root; the subclass takes it
   * from slot 1.
   */
  @NonNull
  public final IncludeBottomButtonBinding includeSingleButtonView;

  @NonNull
  public final AvatorConfigView ivAvator;

  /**
   * Backing field for submit_profile; the subclass setter only assigns it, so nothing in this
   * layout refreshes when it changes.
   */
  @Bindable
  protected MyProfileViewModel mSubmitProfile;

  /**
   * The subclass passes 1 for _localFieldCount; that one observed field is the included button
   * binding.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonItemView bvBirth, CommonItemView bvNickName, BaseInfoTextView bvPhone, SexInfoView bvSex,
      IncludeBottomButtonBinding includeSingleButtonView, AvatorConfigView ivAvator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvBirth = bvBirth;
    this.bvNickName = bvNickName;
    this.bvPhone = bvPhone;
    this.bvSex = bvSex;
    this.includeSingleButtonView = includeSingleButtonView;
    this.ivAvator = ivAvator;
  }

  public abstract void setSubmitProfile(@Nullable MyProfileViewModel submitProfile);

  @Nullable
  public MyProfileViewModel getSubmitProfile() {
    return mSubmitProfile;
  }

  /**
   * Uses the default component; the four-argument overload does the actual inflation through
   * inflateInternal with the fragment_my_profile layout id.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  /**
   * Binds a view that is already the root of fragment_my_profile; the result is cast to this type.
   */
  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
