/*
 * Abstract binding for the rent detail title layout, exposing its single Toolbar. Static inflate
 * and bind overloads build it from a LayoutInflater or an already inflated view. Each shorter
 * overload supplies DataBindingUtil's default component and delegates to the longer one, which
 * passes R.layout.include_rent_detail_title to the ViewDataBinding helpers.
 */
package com.lanvaria.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.house.R;

public abstract class IncludeRentDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarRentDetail;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected IncludeRentDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarRentDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarRentDetail = toolbarRentDetail;
  }

  @NonNull
  public static IncludeRentDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_rent_detail_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeRentDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding created for it, attaching
    // it to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeRentDetailTitleBinding>inflateInternal(inflater, R.layout.include_rent_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRentDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_rent_detail_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeRentDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller receives a detached view tree.
    return ViewDataBinding.<IncludeRentDetailTitleBinding>inflateInternal(inflater, R.layout.include_rent_detail_title, null, false, component);
  }

  public static IncludeRentDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeRentDetailTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from include_rent_detail_title, since that
    // layout id selects the binding class.
    return (IncludeRentDetailTitleBinding)bind(component, view, R.layout.include_rent_detail_title);
  }
}
