/*
 * Typed access to a scenario-icon item whose ConstraintLayout root doubles as consModule. bind
 * casts the root once and stores that same object in both rootView and consModule, so getRoot()
 * and consModule refer to one view. Only the icon and the name text are looked up by id, and a
 * missing one ends binding with a NullPointerException naming it.
 */
package com.lanvaria.aiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.aiot.R;

public final class ItemChoiceScenarioIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consModule;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvScenarioName;

  private ItemChoiceScenarioIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consModule, @NonNull ImageView ivIcon,
      @NonNull TextView tvScenarioName) {
    this.rootView = rootView;
    this.consModule = consModule;
    this.ivIcon = ivIcon;
    this.tvScenarioName = tvScenarioName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceScenarioIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceScenarioIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choice_scenario_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceScenarioIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the consModule view
      ConstraintLayout view = (ConstraintLayout) rootView;

      // The root cast above runs before any lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException before any missing-id check happens.
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_scenario_name;
      TextView tvScenarioName = rootView.findViewById(id);
      if (tvScenarioName == null) {
        break missingId;
      }

      // rootView and view are the same reference, so the instance's root and consModule always
      // match.
      return new ItemChoiceScenarioIconBinding((ConstraintLayout) rootView, view, ivIcon,
          tvScenarioName);
    }
    // At this point id is iv_icon or tv_scenario_name, because consModule needs no lookup and so
    // can never be reported missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
