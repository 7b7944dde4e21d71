/*
 * Wraps the inflated bill detail title layout, a ShadowLayout root holding three text views, in a
 * binding that exposes those views as fields. Both inflate overloads end in bind, which looks each
 * view up by ID and builds the binding only when all three are found.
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

public final class IncludeDetailTitleBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvBillPayTime;

  @NonNull
  public final TextView tvBillState;

  @NonNull
  public final TextView tvThanks;

  private IncludeDetailTitleBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView tvBillPayTime, @NonNull TextView tvBillState, @NonNull TextView tvThanks) {
    this.rootView = rootView;
    this.tvBillPayTime = tvBillPayTime;
    this.tvBillState = tvBillState;
    this.tvThanks = tvThanks;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters. The view
    // is then added by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDetailTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id still holding the lookup that failed, so the exception
    // names the first missing view in the order below.
    missingId: {
      id = R.id.tv_bill_pay_time;
      TextView tvBillPayTime = rootView.findViewById(id);
      if (tvBillPayTime == null) {
        break missingId;
      }

      id = R.id.tv_bill_state;
      TextView tvBillState = rootView.findViewById(id);
      if (tvBillState == null) {
        break missingId;
      }

      id = R.id.tv_thanks;
      TextView tvThanks = rootView.findViewById(id);
      if (tvThanks == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShadowLayout.
      return new IncludeDetailTitleBinding((ShadowLayout) rootView, tvBillPayTime, tvBillState,
          tvThanks);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
