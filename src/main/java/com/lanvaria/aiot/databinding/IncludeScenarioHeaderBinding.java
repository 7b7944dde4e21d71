/*
 * Binds the scenario header layout, a RelativeLayout root holding an action text and an
 * add-scenario text, so callers can reach both TextViews directly. inflate inflates the layout and
 * delegates to bind. bind looks up the two ids in order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.lanvaria.aiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.aiot.R;

public final class IncludeScenarioHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvScenarioAdd;

  private IncludeScenarioHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAction, @NonNull TextView tvScenarioAdd) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvScenarioAdd = tvScenarioAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeScenarioHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeScenarioHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; addView below does it, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_scenario_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeScenarioHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_scenario_add;
      TextView tvScenarioAdd = rootView.findViewById(id);
      if (tvScenarioAdd == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast still throws ClassCastException if the layout root
      // is not a RelativeLayout.
      return new IncludeScenarioHeaderBinding((RelativeLayout) rootView, tvAction, tvScenarioAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
