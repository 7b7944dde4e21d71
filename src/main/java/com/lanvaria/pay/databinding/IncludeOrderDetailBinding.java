/*
 * Binds the order detail card: a ShadowLayout root with a title, a divider text view and three
 * rows that reuse one included layout. bind looks up five views in a fixed order and wraps each
 * included row in its own IncludeOrderInfoBinding as soon as it is found. It builds the binding
 * only if every lookup succeeds; otherwise it throws, naming the first ID that was absent.
 */
package com.lanvaria.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.pay.R;
import com.lihang.ShadowLayout;

public final class IncludeOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView line;

  /**
   * orderNumber, orderPayMethod and orderTime are three separate instances of the same row layout,
   * each with its own tvBillCost and tvBillName.
   */
  @NonNull
  public final IncludeOrderInfoBinding orderNumber;

  @NonNull
  public final IncludeOrderInfoBinding orderPayMethod;

  @NonNull
  public final IncludeOrderInfoBinding orderTime;

  @NonNull
  public final TextView tvOrderTitle;

  private IncludeOrderDetailBinding(@NonNull ShadowLayout rootView, @NonNull TextView line,
      @NonNull IncludeOrderInfoBinding orderNumber,
      @NonNull IncludeOrderInfoBinding orderPayMethod,
      @NonNull IncludeOrderInfoBinding orderTime, @NonNull TextView tvOrderTitle) {
    this.rootView = rootView;
    this.line = line;
    this.orderNumber = orderNumber;
    this.orderPayMethod = orderPayMethod;
    this.orderTime = orderTime;
    this.tvOrderTitle = tvOrderTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attaching happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.order_number;
      View orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }
      // The nested bind runs before later outer IDs are checked. A view missing inside this row
      // therefore throws from IncludeOrderInfoBinding.bind with the row's inner ID, not an outer
      // one.
      IncludeOrderInfoBinding binding_orderNumber = IncludeOrderInfoBinding.bind(orderNumber);

      id = R.id.order_pay_method;
      View orderPayMethod = rootView.findViewById(id);
      if (orderPayMethod == null) {
        break missingId;
      }
      IncludeOrderInfoBinding binding_orderPayMethod = IncludeOrderInfoBinding.bind(orderPayMethod);

      id = R.id.order_time;
      View orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }
      IncludeOrderInfoBinding binding_orderTime = IncludeOrderInfoBinding.bind(orderTime);

      id = R.id.tv_order_title;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's root is not a ShadowLayout.
      return new IncludeOrderDetailBinding((ShadowLayout) rootView, line, binding_orderNumber,
          binding_orderPayMethod, binding_orderTime, tvOrderTitle);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
