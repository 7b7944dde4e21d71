/*
 * Binds the total cost panel, a ConstraintLayout root holding title, value and unit text views.
 * FragmentPropertyPaymentBindingImpl wraps its included total pay panel with bind from here, so
 * the ID lookups below must match that included layout's views. Each inflate overload ends in
 * bind, which throws when any of the three views is missing.
 */
package com.lanvaria.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.pay.R;

public final class IncludeTotalCostPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTotalCostTitle;

  @NonNull
  public final TextView tvTotalCostUnit;

  @NonNull
  public final TextView tvTotalCostValue;

  private IncludeTotalCostPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTotalCostTitle, @NonNull TextView tvTotalCostUnit,
      @NonNull TextView tvTotalCostValue) {
    this.rootView = rootView;
    this.tvTotalCostTitle = tvTotalCostTitle;
    this.tvTotalCostUnit = tvTotalCostUnit;
    this.tvTotalCostValue = tvTotalCostValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTotalCostPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTotalCostPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With attachToParent true the root is added
    // afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_total_cost_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTotalCostPanelBinding bind(@NonNull View rootView) {
    int id;
    // Looks up title, unit and value in that order; the first null exits the block with id left on
    // the missing view.
    missingId: {
      id = R.id.tv_total_cost_title;
      TextView tvTotalCostTitle = rootView.findViewById(id);
      if (tvTotalCostTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_cost_unit;
      TextView tvTotalCostUnit = rootView.findViewById(id);
      if (tvTotalCostUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_cost_value;
      TextView tvTotalCostValue = rootView.findViewById(id);
      if (tvTotalCostValue == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new IncludeTotalCostPanelBinding((ConstraintLayout) rootView, tvTotalCostTitle,
          tvTotalCostUnit, tvTotalCostValue);
    }
    // getResourceName turns the failed numeric ID into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
