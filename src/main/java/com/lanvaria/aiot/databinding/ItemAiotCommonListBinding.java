/*
 * Typed access to a list-row layout whose root is a ShadowConstraintLayout holding an icon, a
 * right-hand image, a shadowed location container with its text, and a scenario name. inflate
 * inflates the row and passes it to bind. bind resolves the five children in a fixed order and
 * builds the binding only if all are present; otherwise it throws a NullPointerException naming
 * the first missing id. A caller can keep the binding and read its fields instead of calling
 * findViewById each time.
 */
package com.lanvaria.aiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.aiot.R;
import com.lanvaria.commonlib.view.ShadowConstraintLayout;
import com.lihang.ShadowLayout;

public final class ItemAiotCommonListBinding implements ViewBinding {
  @NonNull
  private final ShadowConstraintLayout rootView;

  @NonNull
  public final ImageView ivAiListIcon;

  @NonNull
  public final ImageView ivAiListRight;

  @NonNull
  public final ShadowLayout shadowAiLocation;

  @NonNull
  public final TextView tvAiLocation;

  @NonNull
  public final TextView tvScenarioName;

  private ItemAiotCommonListBinding(@NonNull ShadowConstraintLayout rootView,
      @NonNull ImageView ivAiListIcon, @NonNull ImageView ivAiListRight,
      @NonNull ShadowLayout shadowAiLocation, @NonNull TextView tvAiLocation,
      @NonNull TextView tvScenarioName) {
    this.rootView = rootView;
    this.ivAiListIcon = ivAiListIcon;
    this.ivAiListRight = ivAiListRight;
    this.shadowAiLocation = shadowAiLocation;
    this.tvAiLocation = tvAiLocation;
    this.tvScenarioName = tvScenarioName;
  }

  @Override
  @NonNull
  public ShadowConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiotCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiotCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the list's parent with attachToParent false lets the row's layout params apply while
    // leaving attachment to the caller. The one-argument overload passes null, so those params are
    // not resolved against any parent.
    View root = inflater.inflate(R.layout.item_aiot_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiotCommonListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the failure path can report it. Only the first missing view
    // is reported, since a break skips the rest.
    missingId: {
      id = R.id.iv_ai_list_icon;
      ImageView ivAiListIcon = rootView.findViewById(id);
      if (ivAiListIcon == null) {
        break missingId;
      }

      id = R.id.iv_ai_list_right;
      ImageView ivAiListRight = rootView.findViewById(id);
      if (ivAiListRight == null) {
        break missingId;
      }

      id = R.id.shadow_ai_location;
      ShadowLayout shadowAiLocation = rootView.findViewById(id);
      if (shadowAiLocation == null) {
        break missingId;
      }

      id = R.id.tv_ai_location;
      TextView tvAiLocation = rootView.findViewById(id);
      if (tvAiLocation == null) {
        break missingId;
      }

      id = R.id.tv_scenario_name;
      TextView tvScenarioName = rootView.findViewById(id);
      if (tvScenarioName == null) {
        break missingId;
      }

      // The root is cast to ShadowConstraintLayout, so inflating another layout into this
      // binding's bind fails with ClassCastException.
      return new ItemAiotCommonListBinding((ShadowConstraintLayout) rootView, ivAiListIcon,
          ivAiListRight, shadowAiLocation, tvAiLocation, tvScenarioName);
    }
    // Converts the remembered id to its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
