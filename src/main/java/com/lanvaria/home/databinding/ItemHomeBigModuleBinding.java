/*
 * Wraps item_home_big_module: a ConstraintLayout root holding a background image, an icon and two
 * text views. bind looks up the four children in a fixed order, stops at the first one missing and
 * reports its resource name. The root is also exposed as consModuleBg.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.home.R;

public final class ItemHomeBigModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView, cast from the root in bind.
   */
  @NonNull
  public final ConstraintLayout consModuleBg;

  @NonNull
  public final ImageView ivBigModuleBg;

  @NonNull
  public final ImageView ivBigModuleIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  private ItemHomeBigModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consModuleBg, @NonNull ImageView ivBigModuleBg,
      @NonNull ImageView ivBigModuleIcon, @NonNull TextView tvDescription,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.consModuleBg = consModuleBg;
    this.ivBigModuleBg = ivBigModuleBg;
    this.ivBigModuleIcon = ivBigModuleIcon;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBigModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBigModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root takes the parent's layout params but is added only when attachToParent is
    // true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_home_big_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBigModuleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root cast comes before any lookup, so a wrong root type fails with ClassCastException
    // before missing children are checked.
    ConstraintLayout consModuleBg = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Lookups run in the order background, icon, description, name; if both the background and
      // the name are missing, only the background is reported.
      id = R.id.iv_big_module_bg;
      ImageView ivBigModuleBg = rootView.findViewById(id);
      if (ivBigModuleBg == null) {
        break missingId;
      }

      id = R.id.iv_big_module_icon;
      ImageView ivBigModuleIcon = rootView.findViewById(id);
      if (ivBigModuleIcon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemHomeBigModuleBinding((ConstraintLayout) rootView, consModuleBg, ivBigModuleBg,
          ivBigModuleIcon, tvDescription, tvName);
    }
    // Builds the message from the id set by the last lookup attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
