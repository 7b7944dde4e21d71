/*
 * Holds the item_watch_water_meter layout's root and its one button, which is looked up by id once
 * at bind time. inflate creates the views and forwards to bind, which either returns the holder or
 * throws an exception naming the missing id.
 */
package com.lanvaria.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.pay.R;

public final class ItemWatchWaterMeterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button tvExpendBillName;

  private ItemWatchWaterMeterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button tvExpendBillName) {
    this.rootView = rootView;
    this.tvExpendBillName = tvExpendBillName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchWaterMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchWaterMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind sees the layout's own root. The attach
    // step that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_watch_water_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchWaterMeterBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error message
    // built from id.
    missingId: {
      id = R.id.tv_expend_bill_name;
      Button tvExpendBillName = rootView.findViewById(id);
      if (tvExpendBillName == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws.
      return new ItemWatchWaterMeterBinding((ConstraintLayout) rootView, tvExpendBillName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
