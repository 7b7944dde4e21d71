/*
 * Binds a layout whose only tracked view is its ShadowLayout root. There are no child lookups, so
 * bind just checks the view and wraps it.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.home.R;
import com.lihang.ShadowLayout;

public final class HomeFloatingOpenDoorBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  private HomeFloatingOpenDoorBinding(@NonNull ShadowLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFloatingOpenDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFloatingOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_floating_open_door, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFloatingOpenDoorBinding bind(@NonNull View rootView) {
    // Turns a null view into a NullPointerException named rootView, even though the parameter is
    // marked non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type fails this cast with ClassCastException.
    return new HomeFloatingOpenDoorBinding((ShadowLayout) rootView);
  }
}
