/*
 * Declares the three views of the bottom panel layout, plus static factories that inflate or bind
 * include_bottom_panel and return it as this type. It has no bindable variables. The subclass
 * passes the views in through the protected constructor. The overloads without a component forward
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.lanvaria.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.house.R;
import com.lihang.ShadowLayout;

public abstract class IncludeBottomPanelBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowAllJoin;

  /**
   * This has the same name as the field that holds this whole binding in
   * FragmentRentDetailBinding, so from there it is reached as shadowContact.shadowContact.
   */
  @NonNull
  public final ShadowLayout shadowContact;

  @NonNull
  public final TextView tvBottomButton;

  protected IncludeBottomPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout shadowAllJoin, ShadowLayout shadowContact, TextView tvBottomButton) {
    // _localFieldCount is the number of observed fields. The three views are assigned once because
    // they are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowAllJoin = shadowAllJoin;
    this.shadowContact = shadowContact;
    this.tvBottomButton = tvBottomButton;
  }

  @NonNull
  public static IncludeBottomPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_bottom_panel by its id and returns the binding object for it.
    return ViewDataBinding.<IncludeBottomPanelBinding>inflateInternal(inflater, R.layout.include_bottom_panel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomPanelBinding>inflateInternal(inflater, R.layout.include_bottom_panel, null, false, component);
  }

  @NonNull
  public static IncludeBottomPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the given view.
    return (IncludeBottomPanelBinding)bind(component, view, R.layout.include_bottom_panel);
  }
}
