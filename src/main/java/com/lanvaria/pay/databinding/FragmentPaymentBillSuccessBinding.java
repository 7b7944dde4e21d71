/*
 * Binds the fragment_payment_bill_success layout, rooted in a LinearLayout, to two ShadowLayout
 * buttons and three included key-value rows. bind resolves the children by id in field order. Each
 * included row is found as a plain View and immediately wrapped with ItemKeyValueBinding.bind, so
 * the returned binding holds nested bindings rather than raw views. A missing id throws with that
 * id's resource name.
 */
package com.lanvaria.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.pay.R;
import com.lihang.ShadowLayout;

public final class FragmentPaymentBillSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout paymentBackHome;

  @NonNull
  public final ShadowLayout paymentCheckOrder;

  /**
   * The three rows share one binding type and differ only by the id they were found under: amount,
   * number and time.
   */
  @NonNull
  public final ItemKeyValueBinding paymentOrderAmount;

  @NonNull
  public final ItemKeyValueBinding paymentOrderNumber;

  @NonNull
  public final ItemKeyValueBinding paymentOrderTime;

  private FragmentPaymentBillSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout paymentBackHome, @NonNull ShadowLayout paymentCheckOrder,
      @NonNull ItemKeyValueBinding paymentOrderAmount,
      @NonNull ItemKeyValueBinding paymentOrderNumber,
      @NonNull ItemKeyValueBinding paymentOrderTime) {
    this.rootView = rootView;
    this.paymentBackHome = paymentBackHome;
    this.paymentCheckOrder = paymentCheckOrder;
    this.paymentOrderAmount = paymentOrderAmount;
    this.paymentOrderNumber = paymentOrderNumber;
    this.paymentOrderTime = paymentOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBillSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBillSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_bill_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBillSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.payment_back_home;
      ShadowLayout paymentBackHome = rootView.findViewById(id);
      if (paymentBackHome == null) {
        break missingId;
      }

      id = R.id.payment_check_order;
      ShadowLayout paymentCheckOrder = rootView.findViewById(id);
      if (paymentCheckOrder == null) {
        break missingId;
      }

      id = R.id.payment_order_amount;
      // Looked up as a plain View because only the included row's root is needed here. Its own
      // children are resolved by ItemKeyValueBinding.bind below.
      View paymentOrderAmount = rootView.findViewById(id);
      if (paymentOrderAmount == null) {
        break missingId;
      }
      // Runs before the next lookup, so a failure inside the nested bind surfaces from
      // ItemKeyValueBinding rather than as this method's missing-id error.
      ItemKeyValueBinding binding_paymentOrderAmount = ItemKeyValueBinding.bind(paymentOrderAmount);

      id = R.id.payment_order_number;
      View paymentOrderNumber = rootView.findViewById(id);
      if (paymentOrderNumber == null) {
        break missingId;
      }
      ItemKeyValueBinding binding_paymentOrderNumber = ItemKeyValueBinding.bind(paymentOrderNumber);

      id = R.id.payment_order_time;
      View paymentOrderTime = rootView.findViewById(id);
      if (paymentOrderTime == null) {
        break missingId;
      }
      ItemKeyValueBinding binding_paymentOrderTime = ItemKeyValueBinding.bind(paymentOrderTime);

      // Reached only after all five children resolved. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentPaymentBillSuccessBinding((LinearLayout) rootView, paymentBackHome,
          paymentCheckOrder, binding_paymentOrderAmount, binding_paymentOrderNumber,
          binding_paymentOrderTime);
    }
    // getResourceName turns the stored id, the one whose lookup returned null, into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
