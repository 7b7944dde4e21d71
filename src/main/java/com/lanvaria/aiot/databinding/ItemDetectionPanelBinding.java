/*
 * Binds a detection-panel item: a ConstraintLayout root with an image, number, name and unit
 * texts, and a plain view. inflate inflates the layout and passes the root to bind. bind checks
 * the five ids in order and builds the binding through the private constructor only when all are
 * present. A missing view ends binding with a NullPointerException carrying that id's resource
 * name, and views after it are not looked up. Callers fill the texts through the fields instead of
 * repeated lookups.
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

public final class ItemDetectionPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPanel;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPanelName;

  @NonNull
  public final TextView tvUnit;

  /**
   * viewVacant is typed as plain View, so any view class under that id satisfies the lookup; only
   * its presence is checked.
   */
  @NonNull
  public final View viewVacant;

  private ItemDetectionPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPanel, @NonNull TextView tvNumber, @NonNull TextView tvPanelName,
      @NonNull TextView tvUnit, @NonNull View viewVacant) {
    this.rootView = rootView;
    this.ivPanel = ivPanel;
    this.tvNumber = tvNumber;
    this.tvPanelName = tvPanelName;
    this.tvUnit = tvUnit;
    this.viewVacant = viewVacant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetectionPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetectionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; addView below attaches the root when
    // asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_detection_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetectionPanelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup, and id still holds the id
    // that failed when control reaches the throw.
    missingId: {
      id = R.id.iv_panel;
      ImageView ivPanel = rootView.findViewById(id);
      if (ivPanel == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_panel_name;
      TextView tvPanelName = rootView.findViewById(id);
      if (tvPanelName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_vacant;
      View viewVacant = rootView.findViewById(id);
      if (viewVacant == null) {
        break missingId;
      }

      // Every child was found; the root cast still fails with ClassCastException if the layout
      // root is another type.
      return new ItemDetectionPanelBinding((ConstraintLayout) rootView, ivPanel, tvNumber,
          tvPanelName, tvUnit, viewVacant);
    }
    // Reports the resource name rather than the integer id, so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
