/*
 * Declares the binding for item_community_activity: final references to the container, image and
 * three text views, plus a bindable AppActivityCalledVo that supplies the text. A concrete
 * subclass provides the looked-up views through the protected constructor and implements
 * setEntity. The factories without a component argument use DataBindingUtil.getDefaultComponent()
 * and pass R.layout.item_community_activity to ViewDataBinding. Callers inflate or bind once per
 * item, then call setEntity with that item's data.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lanvaria.home.R;
import com.lanvaria.nets.entity.AppActivityCalledVo;

public abstract class ItemCommunityActivityBinding extends ViewDataBinding {
  /**
   * Container and image are exposed for code to set directly; in the shown binding only the three
   * text views are filled from the entity.
   */
  @NonNull
  public final LinearLayout consCommunityActivity;

  @NonNull
  public final ImageView ivActivityImage;

  @NonNull
  public final TextView tvActivityStatus;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvActivityTitle;

  /**
   * Backing store for getEntity; only the subclass's setEntity writes it.
   */
  @Bindable
  protected AppActivityCalledVo mEntity;

  /**
   * The views arrive in parameter order: container, image, status, time, title.
   */
  protected ItemCommunityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout consCommunityActivity, ImageView ivActivityImage, TextView tvActivityStatus,
      TextView tvActivityTime, TextView tvActivityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consCommunityActivity = consCommunityActivity;
    this.ivActivityImage = ivActivityImage;
    this.tvActivityStatus = tvActivityStatus;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityTitle = tvActivityTitle;
  }

  /**
   * Abstract so the concrete binding decides how storing the entity triggers a refresh.
   */
  public abstract void setEntity(@Nullable AppActivityCalledVo entity);

  @Nullable
  public AppActivityCalledVo getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCommunityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityActivityBinding>inflateInternal(inflater, R.layout.item_community_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, which suits list adapters that attach rows themselves.
    return ViewDataBinding.<ItemCommunityActivityBinding>inflateInternal(inflater, R.layout.item_community_activity, null, false, component);
  }

  public static ItemCommunityActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_community_activity; the cast narrows the base
    // bind result.
    return (ItemCommunityActivityBinding)bind(component, view, R.layout.item_community_activity);
  }
}
