/*
 * Declares view handles and a MyHomeLetterDataEntity slot for the item_my_home_letter row layout,
 * plus static inflate and bind entry points that return its concrete binding. A caller gets the
 * binding, then calls setEntity, and the subclass copies the entity's fields into the title and
 * time views on the next pass. ivLetterImg is only exposed.
 */
package com.lanvaria.home.databinding;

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

import com.lanvaria.home.R;
import com.lanvaria.nets.entity.MyHomeLetterDataEntity;

public abstract class ItemMyHomeLetterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLetterImg;

  @NonNull
  public final TextView tvHomeLetterTime;

  @NonNull
  public final TextView tvHomeLetterTitle;

  /**
   * Null until the first setEntity; getEntity hands back this same reference.
   */
  @Bindable
  protected MyHomeLetterDataEntity mEntity;

  protected ItemMyHomeLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLetterImg, TextView tvHomeLetterTime, TextView tvHomeLetterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLetterImg = ivLetterImg;
    this.tvHomeLetterTime = tvHomeLetterTime;
    this.tvHomeLetterTitle = tvHomeLetterTitle;
  }

  public abstract void setEntity(@Nullable MyHomeLetterDataEntity entity);

  @Nullable
  public MyHomeLetterDataEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMyHomeLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHomeLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyHomeLetterBinding>inflateInternal(inflater, R.layout.item_my_home_letter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyHomeLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHomeLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyHomeLetterBinding>inflateInternal(inflater, R.layout.item_my_home_letter, null, false, component);
  }

  public static ItemMyHomeLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyHomeLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or built for a view already inflated from item_my_home_letter.
    return (ItemMyHomeLetterBinding)bind(component, view, R.layout.item_my_home_letter);
  }
}
