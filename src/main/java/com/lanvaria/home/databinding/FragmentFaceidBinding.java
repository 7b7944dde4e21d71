/*
 * Holds direct references to six views of the fragment_faceid layout and one bindable
 * FaceIdViewModel, and provides static factories that return an instance through the data-binding
 * runtime. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_faceid, and each bind overload ends in the inherited bind(component, view,
 * layoutId). Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass fills the view fields through the protected constructor and implements
 * setFaceidShow, while getFaceidShow reads the shared mFaceidShow field.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.home.R;
import com.lanvaria.home.viewmodel.FaceIdViewModel;
import com.lihang.ShadowLayout;

public abstract class FragmentFaceidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFaceidIcon;

  @NonNull
  public final ImageView ivSwtichPanel;

  @NonNull
  public final Switch scSwitch;

  @NonNull
  public final ShadowLayout shadowAgreeToOpen;

  @NonNull
  public final TextView tvFaceIdDescribe;

  @NonNull
  public final TextView tvFaceidAgreement;

  /**
   * Set only by the subclass's setFaceidShow, so it stays null, and getFaceidShow returns null,
   * until a model is supplied.
   */
  @Bindable
  protected FaceIdViewModel mFaceidShow;

  protected FragmentFaceidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFaceidIcon, ImageView ivSwtichPanel, Switch scSwitch,
      ShadowLayout shadowAgreeToOpen, TextView tvFaceIdDescribe, TextView tvFaceidAgreement) {
    // The local field count tells the runtime how many observable fields to track; the subclass
    // passes 0, so none are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFaceidIcon = ivFaceidIcon;
    this.ivSwtichPanel = ivSwtichPanel;
    this.scSwitch = scSwitch;
    this.shadowAgreeToOpen = shadowAgreeToOpen;
    this.tvFaceIdDescribe = tvFaceIdDescribe;
    this.tvFaceidAgreement = tvFaceidAgreement;
  }

  public abstract void setFaceidShow(@Nullable FaceIdViewModel faceidShow);

  @Nullable
  public FaceIdViewModel getFaceidShow() {
    return mFaceidShow;
  }

  @NonNull
  public static FragmentFaceidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component registered through
    // DataBindingUtil.setDefaultComponent applies to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaceidBinding>inflateInternal(inflater, R.layout.fragment_faceid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaceidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentFaceidBinding>inflateInternal(inflater, R.layout.fragment_faceid, null, false, component);
  }

  public static FragmentFaceidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaceidBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id, so this cast holds only for a view
    // inflated from fragment_faceid.
    return (FragmentFaceidBinding)bind(component, view, R.layout.fragment_faceid);
  }
}
