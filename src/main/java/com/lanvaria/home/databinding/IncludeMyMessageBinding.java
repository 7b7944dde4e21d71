/*
 * Declares the views of the include_my_message data-binding layout: a ShadowLayout container and
 * six TextViews. Every inflate and bind overload passes that layout id to ViewDataBinding, using
 * DataBindingUtil's default component when the caller gives none. The protected constructor
 * receives views already mapped by the concrete subclass.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.home.R;
import com.lihang.ShadowLayout;

public abstract class IncludeMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowMyMessage;

  @NonNull
  public final TextView tvHomeKeeperName;

  @NonNull
  public final TextView tvMyCar;

  @NonNull
  public final TextView tvMyCarNumber;

  @NonNull
  public final TextView tvMyManager;

  @NonNull
  public final TextView tvMyRoom;

  @NonNull
  public final TextView tvMyRoomAuth;

  /**
   * Arguments are in alphabetical order of field name, not in mapping-slot order, so subclasses
   * must pass each view in exactly this position.
   */
  protected IncludeMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout shadowMyMessage, TextView tvHomeKeeperName, TextView tvMyCar,
      TextView tvMyCarNumber, TextView tvMyManager, TextView tvMyRoom, TextView tvMyRoomAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowMyMessage = shadowMyMessage;
    this.tvHomeKeeperName = tvHomeKeeperName;
    this.tvMyCar = tvMyCar;
    this.tvMyCarNumber = tvMyCarNumber;
    this.tvMyManager = tvMyManager;
    this.tvMyRoom = tvMyRoom;
    this.tvMyRoomAuth = tvMyRoomAuth;
  }

  @NonNull
  public static IncludeMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<IncludeMyMessageBinding>inflateInternal(inflater, R.layout.include_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMyMessageBinding>inflateInternal(inflater, R.layout.include_my_message, null, false, component);
  }

  public static IncludeMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's bind helper with this layout id and casts the result to this type.
    return (IncludeMyMessageBinding)bind(component, view, R.layout.include_my_message);
  }
}
