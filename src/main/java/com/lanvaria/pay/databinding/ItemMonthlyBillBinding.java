/*
 * Binds one monthly bill row, a ConstraintLayout root with a name and a cost text view. inflate
 * resolves item_monthly_bill and passes the result to bind. bind requires both views and throws a
 * NullPointerException with the resource name of whichever is absent first.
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

public final class ItemMonthlyBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBillCost;

  @NonNull
  public final TextView tvBillName;

  private ItemMonthlyBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBillCost, @NonNull TextView tvBillName) {
    this.rootView = rootView;
    this.tvBillCost = tvBillCost;
    this.tvBillName = tvBillName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthlyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthlyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters without attaching. The addView below does the attach and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_monthly_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthlyBillBinding bind(@NonNull View rootView) {
    int id;
    // Cost is looked up before name; a null result breaks out with id naming the view that failed.
    missingId: {
      id = R.id.tv_bill_cost;
      TextView tvBillCost = rootView.findViewById(id);
      if (tvBillCost == null) {
        break missingId;
      }

      id = R.id.tv_bill_name;
      TextView tvBillName = rootView.findViewById(id);
      if (tvBillName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemMonthlyBillBinding((ConstraintLayout) rootView, tvBillCost, tvBillName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
