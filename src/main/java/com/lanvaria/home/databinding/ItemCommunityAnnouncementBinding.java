/*
 * Declares the binding for item_community_announcement: two text views for time and title, and a
 * bindable CommunityNoticeDataEntity slot. A concrete subclass supplies the looked-up views
 * through the protected constructor and implements setEntity. The inflate overloads without a
 * component use DataBindingUtil.getDefaultComponent() and pass
 * R.layout.item_community_announcement to ViewDataBinding. bind attaches to an existing view of
 * that layout.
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

public abstract class ItemCommunityAnnouncementBinding extends ViewDataBinding {
  /**
   * Public so the adapter or fragment can reach the time view directly.
   */
  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Backing store for getEntity; only the subclass's setEntity writes it.
   */
  @Bindable
  protected com.lanvaria.nets.entity.CommunityNoticeDataEntity mEntity;

  /**
   * Views arrive in parameter order: time, then title.
   */
  protected ItemCommunityAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding decides what storing the entity does.
   */
  public abstract void setEntity(@Nullable com.lanvaria.nets.entity.CommunityNoticeDataEntity entity);

  @Nullable
  public com.lanvaria.nets.entity.CommunityNoticeDataEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCommunityAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityAnnouncementBinding>inflateInternal(inflater, R.layout.item_community_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<ItemCommunityAnnouncementBinding>inflateInternal(inflater, R.layout.item_community_announcement, null, false, component);
  }

  public static ItemCommunityAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated announcement view; the cast narrows the base bind result.
    return (ItemCommunityAnnouncementBinding)bind(component, view, R.layout.item_community_announcement);
  }
}
