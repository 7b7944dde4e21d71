/*
 * Base type for the visitors home screen's binding. It exposes the layout's views and the bindings
 * of its two included layouts as final public fields, plus a bindable home model. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_visitors_home. The instance returned is therefore whichever concrete binding
 * is registered for that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvaria.visitors.databinding;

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

import com.lanvaria.commonlib.databinding.IncludeCommonBottomButtonBinding;
import com.lanvaria.commonlib.databinding.ViewNoDataNobgBinding;
import com.lanvaria.commonlib.view.ComActionBar;
import com.lanvaria.visitors.R;
import com.lanvaria.visitors.model.VisitorsHomeModel;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVisitorsHomeBinding extends ViewDataBinding {
  @NonNull
  public final ComActionBar actionBarPanel;

  @NonNull
  public final ViewNoDataNobgBinding includeNoData;

  @NonNull
  public final IncludeCommonBottomButtonBinding includeShadowJoin;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rlInvalidList;

  @NonNull
  public final RecyclerView rlValidList;

  @NonNull
  public final ShadowLayout slInvalidPanel;

  @NonNull
  public final ShadowLayout slValidPanel;

  @NonNull
  public final ClassicsHeader smartHeader;

  @NonNull
  public final SmartRefreshLayout srlCommonVisitor;

  @Bindable
  protected VisitorsHomeModel mVisitorsDetail;

  protected FragmentVisitorsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComActionBar actionBarPanel, ViewNoDataNobgBinding includeNoData,
      IncludeCommonBottomButtonBinding includeShadowJoin, ImageView ivTopBg,
      RecyclerView rlInvalidList, RecyclerView rlValidList, ShadowLayout slInvalidPanel,
      ShadowLayout slValidPanel, ClassicsHeader smartHeader, SmartRefreshLayout srlCommonVisitor) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarPanel = actionBarPanel;
    this.includeNoData = includeNoData;
    this.includeShadowJoin = includeShadowJoin;
    this.ivTopBg = ivTopBg;
    this.rlInvalidList = rlInvalidList;
    this.rlValidList = rlValidList;
    this.slInvalidPanel = slInvalidPanel;
    this.slValidPanel = slValidPanel;
    this.smartHeader = smartHeader;
    this.srlCommonVisitor = srlCommonVisitor;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the model triggers any
   * rebind.
   */
  public abstract void setVisitorsDetail(@Nullable VisitorsHomeModel visitorsDetail);

  @Nullable
  public VisitorsHomeModel getVisitorsDetail() {
    return mVisitorsDetail;
  }

  @NonNull
  public static FragmentVisitorsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_visitors_home and returns the binding registered for that layout, using
    // the caller's component.
    return ViewDataBinding.<FragmentVisitorsHomeBinding>inflateInternal(inflater, R.layout.fragment_visitors_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout parameters declared on the layout's
    // root element.
    return ViewDataBinding.<FragmentVisitorsHomeBinding>inflateInternal(inflater, R.layout.fragment_visitors_home, null, false, component);
  }

  @NonNull
  public static FragmentVisitorsHomeBinding bind(@NonNull View view) {
    // Binds a view hierarchy that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type, since the layout id selects the binding
    // class.
    return (FragmentVisitorsHomeBinding)bind(component, view, R.layout.fragment_visitors_home);
  }
}
