/*
 * Binds the pay bill detail card: a ShadowLayout root holding a house address, a total cost with
 * its unit, a divider text view and a RecyclerView for the bill list. Inflation always goes
 * through bind, which looks up the five views in turn. It either builds the binding or throws a
 * NullPointerException with the resource name of the first ID it could not find.
 */
package com.lanvaria.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.pay.R;
import com.lihang.ShadowLayout;

public final class IncludePayBillDetailBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView line;

  /**
   * Only the RecyclerView itself is captured; its adapter and layout manager are left to whoever
   * uses this binding.
   */
  @NonNull
  public final RecyclerView rvHousePayBillList;

  @NonNull
  public final TextView tvBillCost;

  @NonNull
  public final TextView tvBillHouseAddress;

  @NonNull
  public final TextView tvTotalCostUnit;

  private IncludePayBillDetailBinding(@NonNull ShadowLayout rootView, @NonNull TextView line,
      @NonNull RecyclerView rvHousePayBillList, @NonNull TextView tvBillCost,
      @NonNull TextView tvBillHouseAddress, @NonNull TextView tvTotalCostUnit) {
    this.rootView = rootView;
    this.line = line;
    this.rvHousePayBillList = rvHousePayBillList;
    this.tvBillCost = tvBillCost;
    this.tvBillHouseAddress = tvBillHouseAddress;
    this.tvTotalCostUnit = tvTotalCostUnit;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePayBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePayBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets its layout parameters apply to the root. The
    // explicit addView below then does the attach, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_pay_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePayBillDetailBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported: if both line and tv_bill_cost are absent,
    // the message names line.
    missingId: {
      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_house_pay_bill_list;
      RecyclerView rvHousePayBillList = rootView.findViewById(id);
      if (rvHousePayBillList == null) {
        break missingId;
      }

      id = R.id.tv_bill_cost;
      TextView tvBillCost = rootView.findViewById(id);
      if (tvBillCost == null) {
        break missingId;
      }

      id = R.id.tv_bill_house_address;
      TextView tvBillHouseAddress = rootView.findViewById(id);
      if (tvBillHouseAddress == null) {
        break missingId;
      }

      id = R.id.tv_total_cost_unit;
      TextView tvTotalCostUnit = rootView.findViewById(id);
      if (tvTotalCostUnit == null) {
        break missingId;
      }

      // No binding object is created until all five lookups succeed, so a failed bind leaves no
      // partial binding behind.
      return new IncludePayBillDetailBinding((ShadowLayout) rootView, line, rvHousePayBillList,
          tvBillCost, tvBillHouseAddress, tvTotalCostUnit);
    }
    // Resolves id to its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
