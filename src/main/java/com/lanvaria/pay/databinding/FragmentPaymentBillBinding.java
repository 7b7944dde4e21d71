/*
 * Binds the fragment_payment_bill layout, whose root is a ConstraintLayout, to nine child views: a
 * bill number, an Alipay and a WeChat option each made of a label and a RadioButton, a title, a
 * divider and two ShadowLayout panels. Both inflate overloads inflate detached and then call bind.
 * bind resolves every child by id and either returns a fully populated binding or throws, naming
 * the first id it could not find.
 */
package com.lanvaria.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.pay.R;
import com.lihang.ShadowLayout;

public final class FragmentPaymentBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billNumber;

  @NonNull
  public final TextView billPayAlipay;

  /**
   * Each RadioButton is a separate field from its TextView label. Nothing in this class groups the
   * two buttons or keeps only one of them checked.
   */
  @NonNull
  public final RadioButton billPayAlipayRb;

  @NonNull
  public final TextView billPayWechat;

  @NonNull
  public final RadioButton billPayWechatRb;

  @NonNull
  public final TextView billSelectTitle;

  /**
   * Typed as plain View, so any view class carrying the divider_one id satisfies the lookup.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final ShadowLayout shadowConfirmPay;

  @NonNull
  public final ShadowLayout shadowOne;

  private FragmentPaymentBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView billNumber, @NonNull TextView billPayAlipay,
      @NonNull RadioButton billPayAlipayRb, @NonNull TextView billPayWechat,
      @NonNull RadioButton billPayWechatRb, @NonNull TextView billSelectTitle,
      @NonNull View dividerOne, @NonNull ShadowLayout shadowConfirmPay,
      @NonNull ShadowLayout shadowOne) {
    this.rootView = rootView;
    this.billNumber = billNumber;
    this.billPayAlipay = billPayAlipay;
    this.billPayAlipayRb = billPayAlipayRb;
    this.billPayWechat = billPayWechat;
    this.billPayWechatRb = billPayWechatRb;
    this.billSelectTitle = billSelectTitle;
    this.dividerOne = dividerOne;
    this.shadowConfirmPay = shadowConfirmPay;
    this.shadowOne = shadowOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. An attachToParent of true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_payment_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBillBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it still holds the id that failed and
    // can be turned into the error message.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw. The
    // block is left normally only by returning the binding.
    missingId: {
      id = R.id.bill_number;
      TextView billNumber = rootView.findViewById(id);
      if (billNumber == null) {
        break missingId;
      }

      id = R.id.bill_pay_alipay;
      TextView billPayAlipay = rootView.findViewById(id);
      if (billPayAlipay == null) {
        break missingId;
      }

      id = R.id.bill_pay_alipay_rb;
      RadioButton billPayAlipayRb = rootView.findViewById(id);
      if (billPayAlipayRb == null) {
        break missingId;
      }

      id = R.id.bill_pay_wechat;
      TextView billPayWechat = rootView.findViewById(id);
      if (billPayWechat == null) {
        break missingId;
      }

      id = R.id.bill_pay_wechat_rb;
      RadioButton billPayWechatRb = rootView.findViewById(id);
      if (billPayWechatRb == null) {
        break missingId;
      }

      id = R.id.bill_select_title;
      TextView billSelectTitle = rootView.findViewById(id);
      if (billSelectTitle == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = rootView.findViewById(id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.shadow_confirm_pay;
      ShadowLayout shadowConfirmPay = rootView.findViewById(id);
      if (shadowConfirmPay == null) {
        break missingId;
      }

      id = R.id.shadow_one;
      ShadowLayout shadowOne = rootView.findViewById(id);
      if (shadowOne == null) {
        break missingId;
      }

      // All nine lookups succeeded. The root cast comes last, so a root of another type fails with
      // ClassCastException only after every child was found.
      return new FragmentPaymentBillBinding((ConstraintLayout) rootView, billNumber, billPayAlipay,
          billPayAlipayRb, billPayWechat, billPayWechatRb, billSelectTitle, dividerOne,
          shadowConfirmPay, shadowOne);
    }
    // Example: if bill_pay_wechat_rb is absent, the first four lookups succeed and id still equals
    // R.id.bill_pay_wechat_rb at the break, so that id's full resource name ends up in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
