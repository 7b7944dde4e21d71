/*
 * View binding for item_scenario_dialog, whose root is a ShadowConstraintLayout. inflate loads the
 * layout and passes the root to bind, which resolves four required children by id in a fixed order
 * and returns them with the root. The first child not found stops the lookups and throws
 * NullPointerException naming its id, so later views are not checked.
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

/**
 * A view binding for the layout named {@code item_scenario_dialog.xml}
 */
public final class ItemScenarioDialogBinding implements ViewBinding {
  @NonNull
  public final ImageView ivScenarioDelete;

  @NonNull
  public final ImageView ivScenarioIcon;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvScenarioName;

  /**
   * Returned by getRoot, typed as ShadowConstraintLayout because bind casts the inflated root to
   * that class.
   */
  @NonNull
  private final ShadowConstraintLayout rootView;

  private ItemScenarioDialogBinding(@NonNull ShadowConstraintLayout rootView,
      @NonNull ImageView ivScenarioDelete, @NonNull ImageView ivScenarioIcon,
      @NonNull TextView tvLocation, @NonNull TextView tvScenarioName) {
    this.rootView = rootView;
    this.ivScenarioDelete = ivScenarioDelete;
    this.ivScenarioIcon = ivScenarioIcon;
    this.tvLocation = tvLocation;
    this.tvScenarioName = tvScenarioName;
  }

  @Override
  @NonNull
  public ShadowConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScenarioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScenarioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView runs only when attachToParent is true, and a null parent
    // then throws.
    View root = inflater.inflate(R.layout.item_scenario_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScenarioDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findViewById, so after a break it names the missing view; if
    // tv_location is absent, the message names tv_location.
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

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_scenario_name;
      TextView tvScenarioName = rootView.findViewById(id);
      if (tvScenarioName == null) {
        break missingId;
      }

      // The cast requires a ShadowConstraintLayout root; any other root type throws
      // ClassCastException.
      return new ItemScenarioDialogBinding((ShadowConstraintLayout) rootView, ivScenarioDelete,
          ivScenarioIcon, tvLocation, tvScenarioName);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
