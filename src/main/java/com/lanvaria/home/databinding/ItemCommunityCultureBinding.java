/*
 * Binds the item_community_culture layout. It holds the layout's image view, its two text views
 * and one bindable CommunityNoticeDataEntity, which a concrete subclass pushes into those views
 * through setEntity. Instances come only from the static inflate and bind methods. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * deprecated overload, which calls ViewDataBinding with this layout's resource id.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvaria.home.R;

public abstract class ItemCommunityCultureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written only by the subclass's setEntity; getEntity returns whatever was last set, or null
   * before the first set.
   */
  @Bindable
  protected com.lanvaria.nets.entity.CommunityNoticeDataEntity mEntity;

  protected ItemCommunityCultureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable com.lanvaria.nets.entity.CommunityNoticeDataEntity entity);

  @Nullable
  public com.lanvaria.nets.entity.CommunityNoticeDataEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCommunityCultureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityCultureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true the inflated root is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<ItemCommunityCultureBinding>inflateInternal(inflater, R.layout.item_community_culture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityCultureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityCultureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout root's own layout_ attributes are not resolved against any
    // parent until the view is added somewhere.
    return ViewDataBinding.<ItemCommunityCultureBinding>inflateInternal(inflater, R.layout.item_community_culture, null, false, component);
  }

  public static ItemCommunityCultureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityCultureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_community_culture layout, and the
    // generic binding that comes back is cast to this type.
    return (ItemCommunityCultureBinding)bind(component, view, R.layout.item_community_culture);
  }
}
