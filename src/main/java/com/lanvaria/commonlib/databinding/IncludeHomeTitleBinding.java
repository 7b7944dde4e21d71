/*
 * Gives typed access to the six views of the include_home_title layout through the data binding
 * library: a Toolbar root, two images and three TextViews. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind using
 * R.layout.include_home_title. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The library returns a concrete subclass, whose
 * constructor assigns the final view fields.
 */
package com.lanvaria.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.commonlib.R;

public abstract class IncludeHomeTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivWhiteBack;

  @NonNull
  public final Toolbar rlHomeTitle;

  @NonNull
  public final TextView tvHomeCommunity;

  @NonNull
  public final TextView tvLoveService;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views already located by the subclass; _localFieldCount is forwarded unchanged to
   * ViewDataBinding. The Toolbar root is exposed as rlHomeTitle.
   */
  protected IncludeHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScan, ImageView ivWhiteBack, Toolbar rlHomeTitle, TextView tvHomeCommunity,
      TextView tvLoveService, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScan = ivScan;
    this.ivWhiteBack = ivWhiteBack;
    this.rlHomeTitle = rlHomeTitle;
    this.tvHomeCommunity = tvHomeCommunity;
    this.tvLoveService = tvLoveService;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout is attached to root, so root must then be non-null.
    return ViewDataBinding.<IncludeHomeTitleBinding>inflateInternal(inflater, R.layout.include_home_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: routes to the component overload, which supplies a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied to the inflated Toolbar.
    return ViewDataBinding.<IncludeHomeTitleBinding>inflateInternal(inflater, R.layout.include_home_title, null, false, component);
  }

  public static IncludeHomeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding registered for this layout id and returns it as
    // ViewDataBinding, which this method narrows with a cast.
    return (IncludeHomeTitleBinding)bind(component, view, R.layout.include_home_title);
  }
}
