/*
 * Abstract data-binding base for fragment_detection_panel. It exposes the included header binding,
 * the refresh layout, the position, PM and electric value views with their containers, and the
 * detection list as final fields, plus a nullable DetectionPanelViewModel. A subclass supplies the
 * views through the constructor and implements setViewModel. All static factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_detection_panel,
 * defaulting the component to DataBindingUtil.getDefaultComponent() where none is given.
 */
package com.lanvaria.aiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.aiot.R;

public abstract class FragmentDetectionPanelBinding extends ViewDataBinding {
  @NonNull
  public final com.lanvaria.commonlib.databinding.IncludeCommonToolbarNoBgBinding includeHead;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlFresh;

  @NonNull
  public final android.widget.TextView tvPosition;

  /**
   * Container views, llPm and consElectric, are exposed alongside their value TextViews, so
   * callers can show or hide a whole section.
   */
  @NonNull
  public final android.widget.LinearLayout llPm;

  @NonNull
  public final android.widget.TextView tvPmValue;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consElectric;

  @NonNull
  public final android.widget.TextView tvElectricValue;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDetection;

  @Bindable
  protected com.lanvaria.aiot.viewmodel.DetectionPanelViewModel mViewModel;

  /**
   * The field count goes straight to ViewDataBinding; the subclass passes 0 because no observable
   * view-model fields are tracked.
   */
  protected FragmentDetectionPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lanvaria.commonlib.databinding.IncludeCommonToolbarNoBgBinding includeHead,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlFresh,
      android.widget.TextView tvPosition,
      android.widget.LinearLayout llPm,
      android.widget.TextView tvPmValue,
      androidx.constraintlayout.widget.ConstraintLayout consElectric,
      android.widget.TextView tvElectricValue,
      androidx.recyclerview.widget.RecyclerView rvDetection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.srlFresh = srlFresh;
    this.tvPosition = tvPosition;
    this.llPm = llPm;
    this.tvPmValue = tvPmValue;
    this.consElectric = consElectric;
    this.tvElectricValue = tvElectricValue;
    this.rvDetection = rvDetection;
  }

  /**
   * Implementations only store the reference; getViewModel returns the last value set, which may
   * be null.
   */
  public abstract void setViewModel(@Nullable com.lanvaria.aiot.viewmodel.DetectionPanelViewModel viewModel);

  @Nullable
  public com.lanvaria.aiot.viewmodel.DetectionPanelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetectionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards the default component; attachToRoot true adds the inflated
    // root to root and still returns the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetectionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetectionPanelBinding>inflateInternal(inflater, R.layout.fragment_detection_panel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetectionPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetectionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentDetectionPanelBinding>inflateInternal(inflater, R.layout.fragment_detection_panel, null, false, component);
  }

  public static FragmentDetectionPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetectionPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view; the cast is valid only when the mapper resolves the view to this
    // layout.
    return (FragmentDetectionPanelBinding)bind(component, view, R.layout.fragment_detection_panel);
  }
}
