/*
 * View binding for item_scenario_horizontal. inflate loads the layout and hands the root to bind,
 * which looks up a name TextView and a plain View by id and wraps both with the ConstraintLayout
 * root. A missing child ends the lookups and throws NullPointerException naming its id.
 */
package com.lanvaria.aiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.aiot.R;

/**
 * A view binding for the layout named {@code item_scenario_horizontal.xml}
 */
public final class ItemScenarioHorizontalBinding implements ViewBinding {
  @NonNull
  public final TextView tvHorizontalName;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewIndex;

  @NonNull
  private final ConstraintLayout rootView;

  private ItemScenarioHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHorizontalName, @NonNull View viewIndex) {
    this.rootView = rootView;
    this.tvHorizontalName = tvHorizontalName;
    this.viewIndex = viewIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScenarioHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScenarioHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView runs only when attachToParent is true, and a null parent
    // then throws.
    View root = inflater.inflate(R.layout.item_scenario_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScenarioHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.tv_horizontal_name;
      TextView tvHorizontalName = rootView.findViewById(id);
      if (tvHorizontalName == null) {
        break missingId;
      }

      id = R.id.view_index;
      View viewIndex = rootView.findViewById(id);
      if (viewIndex == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ItemScenarioHorizontalBinding((ConstraintLayout) rootView, tvHorizontalName,
          viewIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
