/*
 * Holds the views of one item_house_release row: a FlowLayout for tags, an image, and TextViews
 * for the title, the status and the fail reason, plus a HousePublishListData variable named entity
 * whose setter is left to a subclass. Every inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.item_house_release; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Row adapters would normally use the three-argument
 * inflate with the RecyclerView as root and attachToRoot false.
 */
package com.lanvaria.house.databinding;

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
import com.lanvaria.commonlib.view.FlowLayout;
import com.lanvaria.house.R;
import com.lanvaria.nets.entity.HousePublishListData;

public abstract class ItemHouseReleaseBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flRentTag;

  @NonNull
  public final ImageView ivReleaseImage;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvReleaseTitle;

  @NonNull
  public final TextView tvStatus;

  /**
   * Read through getEntity; only the subclass's setEntity writes it.
   */
  @Bindable
  protected HousePublishListData mEntity;

  /**
   * Views arrive in alphabetical field order, not layout order; the subclass picks each from its
   * mapped slot.
   */
  protected ItemHouseReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flRentTag,
      ImageView ivReleaseImage,
      TextView tvFailReason,
      TextView tvReleaseTitle,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRentTag = flRentTag;
    this.ivReleaseImage = ivReleaseImage;
    this.tvFailReason = tvFailReason;
    this.tvReleaseTitle = tvReleaseTitle;
    this.tvStatus = tvStatus;
  }

  public abstract void setEntity(@Nullable HousePublishListData entity);

  @Nullable
  public HousePublishListData getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHouseReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the layout params, and the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemHouseReleaseBinding>inflateInternal(inflater, R.layout.item_house_release, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params of the XML root are not applied until the view is added to
    // a parent.
    return ViewDataBinding.<ItemHouseReleaseBinding>inflateInternal(inflater, R.layout.item_house_release, null, false, component);
  }

  @NonNull
  public static ItemHouseReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_house_release inflation.
    return (ItemHouseReleaseBinding)bind(component, view, R.layout.item_house_release);
  }
}
