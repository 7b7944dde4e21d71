/*
 * Base data-binding class for the community activity list layout. It exposes the refresh layout
 * and its classic header, the list RecyclerView, a toolbar with a back icon and title text, a top
 * background image, and the binding of an included no-data layout. A bindable community activity
 * view model is held here, while setting it is left to the concrete class. Static inflate and bind
 * overloads build or attach the binding for fragment_community_activity through the data-binding
 * library, using the default component unless one is supplied.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.commonlib.databinding.ViewNoDataBinding;
import com.lanvaria.home.R;
import com.lanvaria.home.viewmodel.CommunityActivityViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCommunityActivityBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader headerSmart;

  /**
   * This is a nested binding rather than a view; its fields reach into the included layout's
   * views.
   */
  @NonNull
  public final ViewNoDataBinding includeNoData;

  @NonNull
  public final ImageView ivActivityTopBg;

  @NonNull
  public final ImageView ivWhiteBack;

  @NonNull
  public final RecyclerView rlActivity;

  @NonNull
  public final Toolbar rlHomeTitle;

  @NonNull
  public final SmartRefreshLayout srlActivity;

  @NonNull
  public final TextView tvLoveService;

  /**
   * Held for the layout's expressions; getCommunityActivity returns it and may return null.
   */
  @Bindable
  protected CommunityActivityViewModel mCommunityActivity;

  /**
   * Each view is resolved from the layout by the subclass and passed in here in this order.
   */
  protected FragmentCommunityActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader headerSmart, ViewNoDataBinding includeNoData,
      ImageView ivActivityTopBg, ImageView ivWhiteBack, RecyclerView rlActivity,
      Toolbar rlHomeTitle, SmartRefreshLayout srlActivity, TextView tvLoveService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSmart = headerSmart;
    this.includeNoData = includeNoData;
    this.ivActivityTopBg = ivActivityTopBg;
    this.ivWhiteBack = ivWhiteBack;
    this.rlActivity = rlActivity;
    this.rlHomeTitle = rlHomeTitle;
    this.srlActivity = srlActivity;
    this.tvLoveService = tvLoveService;
  }

  /**
   * Abstract, so the concrete binding controls how a new model is stored.
   */
  public abstract void setCommunityActivity(@Nullable CommunityActivityViewModel communityActivity);

  @Nullable
  public CommunityActivityViewModel getCommunityActivity() {
    return mCommunityActivity;
  }

  @NonNull
  public static FragmentCommunityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_community_activity under root, attaching only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentCommunityActivityBinding>inflateInternal(inflater, R.layout.fragment_community_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is returned unattached.
    return ViewDataBinding.<FragmentCommunityActivityBinding>inflateInternal(inflater, R.layout.fragment_community_activity, null, false, component);
  }

  public static FragmentCommunityActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_community_activity for the returned binding to be of this
    // type.
    return (FragmentCommunityActivityBinding)bind(component, view, R.layout.fragment_community_activity);
  }
}
