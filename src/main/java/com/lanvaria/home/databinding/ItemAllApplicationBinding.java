/*
 * Declares the views and the bindable module for an application list item: an edit icon, a module
 * icon and a name label, plus a HomeRecomHeaderModule held in mModule. Subclasses implement
 * setModule, and getModule returns the field as it stands. The inflate and bind overloads pass the
 * item_all_application layout id to ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.home.R;
import com.lanvaria.nets.entity.HomeRecomHeaderModule;

public abstract class ItemAllApplicationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvModuleName;

  @Bindable
  protected HomeRecomHeaderModule mModule;

  protected ItemAllApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, ImageView ivIcon, TextView tvModuleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.tvModuleName = tvModuleName;
  }

  /**
   * Implementations decide how a new module reaches the views, and null is accepted.
   */
  public abstract void setModule(@Nullable HomeRecomHeaderModule module);

  @Nullable
  public HomeRecomHeaderModule getModule() {
    return mModule;
  }

  @NonNull
  public static ItemAllApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller attaches the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllApplicationBinding>inflateInternal(inflater, R.layout.item_all_application, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached and its layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ItemAllApplicationBinding>inflateInternal(inflater, R.layout.item_all_application, null, false, component);
  }

  public static ItemAllApplicationBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllApplicationBinding)bind(component, view, R.layout.item_all_application);
  }
}
