/*
 * View binding for item_scenario_config. inflate loads the layout and passes the root to bind,
 * which resolves three required children by id and wraps them with the ConstraintLayout root. Any
 * child that is not found stops the lookups and raises NullPointerException naming that id.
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

/**
 * A view binding for the layout named {@code item_scenario_config.xml}
 */
public final class ItemScenarioConfigBinding implements ViewBinding {
  @NonNull
  public final ImageView ivScenarioDelete;

  @NonNull
  public final ImageView ivScenarioIcon;

  @NonNull
  public final TextView tvScenarioName;

  @NonNull
  private final ConstraintLayout rootView;

  private ItemScenarioConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivScenarioDelete, @NonNull ImageView ivScenarioIcon,
      @NonNull TextView tvScenarioName) {
    this.rootView = rootView;
    this.ivScenarioDelete = ivScenarioDelete;
    this.ivScenarioIcon = ivScenarioIcon;
    this.tvScenarioName = tvScenarioName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScenarioConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScenarioConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added to parent only when attachToParent is true,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.item_scenario_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScenarioConfigBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id holding the view that was not found.
    missingId: {
      id = R.id.iv_scenario_delete;
      ImageView ivScenarioDelete = rootView.findViewById(id);
      if (ivScenarioDelete == null) {
        break missingId;
      }

      id = R.id.iv_scenario_icon;
      ImageView ivScenarioIcon = rootView.findViewById(id);
      if (ivScenarioIcon == null) {
        break missingId;
      }

      id = R.id.tv_scenario_name;
      TextView tvScenarioName = rootView.findViewById(id);
      if (tvScenarioName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ItemScenarioConfigBinding((ConstraintLayout) rootView, ivScenarioDelete,
          ivScenarioIcon, tvScenarioName);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
