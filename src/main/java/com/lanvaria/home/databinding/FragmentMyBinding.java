/*
 * Declares the data-binding contract for the fragment_my layout: public final references to its
 * views, a bindable MyViewModel slot, and static factories that inflate or bind that layout. A
 * concrete subclass supplies the view lookups through the protected constructor and implements
 * setMy. Callers get an instance from inflate or bind, then hand it a model through setMy. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the component-taking versions, which pass R.layout.fragment_my to ViewDataBinding.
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
import com.lanvaria.home.R;

public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * Binding of the included message layout rather than a plain view, so its own views and
   * variables are reached through this object.
   */
  @NonNull
  public final com.lanvaria.home.databinding.IncludeMyMessageBinding idIncludeMyMessage;

  @NonNull
  public final android.widget.ImageView ivHeadImg;

  @NonNull
  public final android.widget.ImageView ivMyTopBg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvModule;

  @NonNull
  public final com.lihang.ShadowLayout shadowUserRole;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlHome;

  @NonNull
  public final android.widget.TextView tvMyName;

  @NonNull
  public final android.widget.TextView tvMyPhone;

  @NonNull
  public final android.widget.TextView tvNotLogin;

  @NonNull
  public final android.widget.TextView tvUserRole;

  /**
   * Backing store for getMy; only the subclass's setMy writes it.
   */
  @Bindable
  protected com.lanvaria.home.viewmodel.MyViewModel mMy;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views arrive
   * already looked up, in the same order as the fields they fill.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lanvaria.home.databinding.IncludeMyMessageBinding idIncludeMyMessage, android.widget.ImageView ivHeadImg, android.widget.ImageView ivMyTopBg, androidx.recyclerview.widget.RecyclerView rvModule, com.lihang.ShadowLayout shadowUserRole, com.scwang.smart.refresh.layout.SmartRefreshLayout srlHome, android.widget.TextView tvMyName, android.widget.TextView tvMyPhone, android.widget.TextView tvNotLogin, android.widget.TextView tvUserRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idIncludeMyMessage = idIncludeMyMessage;
    this.ivHeadImg = ivHeadImg;
    this.ivMyTopBg = ivMyTopBg;
    this.rvModule = rvModule;
    this.shadowUserRole = shadowUserRole;
    this.srlHome = srlHome;
    this.tvMyName = tvMyName;
    this.tvMyPhone = tvMyPhone;
    this.tvNotLogin = tvNotLogin;
    this.tvUserRole = tvUserRole;
  }

  /**
   * Abstract so the concrete binding decides whether storing the model also schedules a rebind.
   */
  public abstract void setMy(@Nullable com.lanvaria.home.viewmodel.MyViewModel my);

  @Nullable
  public com.lanvaria.home.viewmodel.MyViewModel getMy() {
    return mMy;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated fragment_my view instead of inflating a new one; the base
    // bind returns a ViewDataBinding, hence the cast.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
