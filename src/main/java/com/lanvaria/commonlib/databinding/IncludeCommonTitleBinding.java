/*
 * Gives typed access to the five views of the include_common_title layout (a Toolbar holding a
 * title and three images) through the data binding library. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). The
 * library returns a concrete subclass, whose constructor fills the final view fields once.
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

public abstract class IncludeCommonTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGrayBack;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivWhiteBack;

  @NonNull
  public final Toolbar toolbarCommon;

  @NonNull
  public final TextView tvCommonTitle;

  /**
   * Receives views that the subclass has already located. _localFieldCount is handed straight to
   * ViewDataBinding, and the five fields are never reassigned after this.
   */
  protected IncludeCommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGrayBack, ImageView ivScan, ImageView ivWhiteBack, Toolbar toolbarCommon,
      TextView tvCommonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGrayBack = ivGrayBack;
    this.ivScan = ivScan;
    this.ivWhiteBack = ivWhiteBack;
    this.toolbarCommon = toolbarCommon;
    this.tvCommonTitle = tvCommonTitle;
  }

  @NonNull
  public static IncludeCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when it is true the result is attached to root,
    // so root must then be a real parent.
    return ViewDataBinding.<IncludeCommonTitleBinding>inflateInternal(inflater, R.layout.include_common_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the title bar is created detached and gets no layout
    // parameters from any parent.
    return ViewDataBinding.<IncludeCommonTitleBinding>inflateInternal(inflater, R.layout.include_common_title, null, false, component);
  }

  public static IncludeCommonTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for this layout id and returns it typed as
    // ViewDataBinding, which is why the cast is needed.
    return (IncludeCommonTitleBinding)bind(component, view, R.layout.include_common_title);
  }
}
