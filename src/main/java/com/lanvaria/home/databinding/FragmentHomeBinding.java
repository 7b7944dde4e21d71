/*
 * Holds references to eight views of the fragment_home layout, among them a SmartRefreshLayout
 * with a classic header and footer and a RecyclerView, plus a bindable HomeViewModel. Static
 * inflate overloads go to ViewDataBinding.inflateInternal with R.layout.fragment_home, and bind
 * overloads go to the inherited bind by layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass assigns the view fields through the
 * protected constructor and implements setHome, while getHome reads the shared mHome field.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.home.R;
import com.lanvaria.home.viewmodel.HomeViewModel;
import com.lihang.ShadowLayout;
import com.lzf.easyfloat.widget.activityfloat.FloatingView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FloatingView fvDoor;

  @NonNull
  public final ClassicsHeader headerSmart;

  @NonNull
  public final ImageView ivHomeTopBg;

  @NonNull
  public final RecyclerView rlHome;

  @NonNull
  public final ShadowLayout shadowLeft;

  @NonNull
  public final ShadowLayout shadowRight;

  @NonNull
  public final ClassicsFooter smartFooter;

  @NonNull
  public final SmartRefreshLayout srlHome;

  /**
   * Written only by the subclass's setHome, so it is null until a model is set.
   */
  @Bindable
  protected HomeViewModel mHome;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingView fvDoor, ClassicsHeader headerSmart, ImageView ivHomeTopBg, RecyclerView rlHome,
      ShadowLayout shadowLeft, ShadowLayout shadowRight, ClassicsFooter smartFooter,
      SmartRefreshLayout srlHome) {
    // The subclass passes 0, so the runtime tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.fvDoor = fvDoor;
    this.headerSmart = headerSmart;
    this.ivHomeTopBg = ivHomeTopBg;
    this.rlHome = rlHome;
    this.shadowLeft = shadowLeft;
    this.shadowRight = shadowRight;
    this.smartFooter = smartFooter;
    this.srlHome = srlHome;
  }

  public abstract void setHome(@Nullable HomeViewModel home);

  @Nullable
  public HomeViewModel getHome() {
    return mHome;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component registered through
    // DataBindingUtil.setDefaultComponent applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without container layout params and is never attached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class from the layout id, so this cast holds only for a view
    // inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
