/*
 * Abstract data binding for the fragment_all_application layout. It exposes three RecyclerViews
 * and four TextViews as final fields, plus an AllApplicationViewModel in mAllApplication that the
 * concrete class sets through setAllApplication. Instances come only from the static inflate and
 * bind methods. These delegate to ViewDataBinding with this layout's id so it builds the matching
 * concrete binding; overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.home.R;
import com.lanvaria.home.viewmodel.AllApplicationViewModel;

public abstract class FragmentAllApplicationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLoveRoom;

  @NonNull
  public final RecyclerView rvLoveService;

  @NonNull
  public final RecyclerView rvNormal;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvEditHint;

  @NonNull
  public final TextView tvLoveRoom;

  @NonNull
  public final TextView tvLoveService;

  @Bindable
  protected AllApplicationViewModel mAllApplication;

  protected FragmentAllApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLoveRoom, RecyclerView rvLoveService, RecyclerView rvNormal,
      TextView tvCategory, TextView tvEditHint, TextView tvLoveRoom, TextView tvLoveService) {
    // _localFieldCount comes from the concrete class and sizes the base class's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLoveRoom = rvLoveRoom;
    this.rvLoveService = rvLoveService;
    this.rvNormal = rvNormal;
    this.tvCategory = tvCategory;
    this.tvEditHint = tvEditHint;
    this.tvLoveRoom = tvLoveRoom;
    this.tvLoveService = tvLoveService;
  }

  /**
   * The concrete class implements this to store the model and schedule a rebind.
   */
  public abstract void setAllApplication(@Nullable AllApplicationViewModel allApplication);

  @Nullable
  public AllApplicationViewModel getAllApplication() {
    // Returns the last model stored, or null if none has been set.
    return mAllApplication;
  }

  @NonNull
  public static FragmentAllApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class from the layout id; when attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentAllApplicationBinding>inflateInternal(inflater, R.layout.fragment_all_application, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, with no container's layout params.
    return ViewDataBinding.<FragmentAllApplicationBinding>inflateInternal(inflater, R.layout.fragment_all_application, null, false, component);
  }

  public static FragmentAllApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for a view that is already
    // inflated.
    return (FragmentAllApplicationBinding)bind(component, view, R.layout.fragment_all_application);
  }
}
