/*
 * Base data binding class for the fragment_visitor_detail layout. It exposes the layout's views,
 * including the included bottom layout as an IncludeBottomViewBinding, and holds the
 * VisitorDetailModel variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's ID. The mapper then checks for the
 * root tag "layout/fragment_visitor_detail_0" and creates FragmentVisitorDetailBindingImpl.
 * Overloads without a component pass DataBindingUtil's default component, and setVisitorDetail is
 * left to the subclass.
 */
package com.lanvaria.visitors.databinding;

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

import com.lanvaria.commonlib.widget.CommonConfigItemView;
import com.lanvaria.visitors.R;
import com.lanvaria.visitors.model.VisitorDetailModel;
import com.lihang.ShadowLayout;

public abstract class FragmentVisitorDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonConfigItemView bvVisitorName;

  @NonNull
  public final CommonConfigItemView bvVisitorTime;

  /**
   * This is a nested binding for the included bottom layout; the mapper can build this type from
   * one root view or from an array of root views.
   */
  @NonNull
  public final IncludeBottomViewBinding includeShadowShare;

  @NonNull
  public final ImageView ivZxing;

  @NonNull
  public final TextView line;

  @NonNull
  public final ShadowLayout slZxing;

  @NonNull
  public final TextView tvHouseAddress;

  @NonNull
  public final TextView tvInvalidPrompt;

  @NonNull
  public final TextView tvOpenDoorPrompt;

  /**
   * The subclass's setVisitorDetail writes this field, and getVisitorDetail returns it unchanged.
   */
  @Bindable
  protected VisitorDetailModel mVisitorDetail;

  /**
   * The subclass passes the views already cast, in the order listed here, and _localFieldCount is
   * how many observable fields it tracks.
   */
  protected FragmentVisitorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonConfigItemView bvVisitorName, CommonConfigItemView bvVisitorTime,
      IncludeBottomViewBinding includeShadowShare, ImageView ivZxing, TextView line,
      ShadowLayout slZxing, TextView tvHouseAddress, TextView tvInvalidPrompt,
      TextView tvOpenDoorPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvVisitorName = bvVisitorName;
    this.bvVisitorTime = bvVisitorTime;
    this.includeShadowShare = includeShadowShare;
    this.ivZxing = ivZxing;
    this.line = line;
    this.slZxing = slZxing;
    this.tvHouseAddress = tvHouseAddress;
    this.tvInvalidPrompt = tvInvalidPrompt;
    this.tvOpenDoorPrompt = tvOpenDoorPrompt;
  }

  public abstract void setVisitorDetail(@Nullable VisitorDetailModel visitorDetail);

  @Nullable
  public VisitorDetailModel getVisitorDetail() {
    return mVisitorDetail;
  }

  @NonNull
  public static FragmentVisitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads chain: this one adds the default component, and the next one adds a null
    // parent with attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVisitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorDetailBinding>inflateInternal(inflater, R.layout.fragment_visitor_detail, null, false, component);
  }

  @NonNull
  public static FragmentVisitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVisitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal attaches the root to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentVisitorDetailBinding>inflateInternal(inflater, R.layout.fragment_visitor_detail, parent, attachToParent, component);
  }

  public static FragmentVisitorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVisitorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws IllegalArgumentException when the view's tag names another layout, so the
    // cast only sees this layout's binding.
    return (FragmentVisitorDetailBinding)bind(component, view, R.layout.fragment_visitor_detail);
  }
}
