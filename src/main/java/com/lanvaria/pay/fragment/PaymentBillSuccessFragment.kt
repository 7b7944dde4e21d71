/*
 * Shows a payment success screen. initView copies the order time, amount, id and number from the
 * fragment arguments into fields, and initData writes them into three key/value rows, so initView
 * must run first. The listeners either open the bill detail screen for this order or close the
 * activity.
 */
package com.lanvaria.pay.fragment

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lanvaria.commonlib.base.BaseFragment
import com.lanvaria.commonlib.com.lanvaria.commonlib.utils.TimeUtils
import com.lanvaria.commonlib.utils.StringUtils
import com.lanvaria.pay.R

class PaymentBillSuccessFragment : BaseFragment() {
    /**
     * Each getter looks the row up again on every access through requireView, so it throws if used
     * while the fragment has no view.
     */
    private val payment_order_number get() = requireView().findViewById<View>(R.id.payment_order_number)
    private val payment_order_amount get() = requireView().findViewById<View>(R.id.payment_order_amount)
    private val payment_order_time get() = requireView().findViewById<View>(R.id.payment_order_time)
    private val payment_check_order get() = requireView().findViewById<View>(R.id.payment_check_order)
    private val payment_back_home get() = requireView().findViewById<View>(R.id.payment_back_home)
    /**
     * These start as empty strings but become null when the matching argument key is absent.
     */
    private var mOrderId: String? = ""
    private var mOrderNo: String? = ""
    private var mFinishTime: String? = ""
    private var mOrderMoney: String? = ""

    override fun onBindLayout() = R.layout.fragment_payment_bill_success

    override fun initView(mView: View) {
        mFinishTime = arguments?.getString("time")
        mOrderMoney = arguments?.getString("orderMoney")
        mOrderId = arguments?.getString("orderId")
        mOrderNo = arguments?.getString("orderNo")
    }

    override fun initData() {
        payment_order_number.findViewById<TextView>(R.id.tv_key).text = "订单号码"
        payment_order_number.findViewById<TextView>(R.id.tv_value).text = mOrderNo
        payment_order_amount.findViewById<TextView>(R.id.tv_key).text = "订单金额"
        // The !! throws when no "orderMoney" argument was supplied.
        payment_order_amount.findViewById<TextView>(R.id.tv_value).text = StringUtils.numberFormatMoney(mOrderMoney!!)
        payment_order_time.findViewById<TextView>(R.id.tv_key).text = "支付时间"
        // Parses the "time" argument into a long and formats it back for display; a missing
        // argument throws here.
        payment_order_time.findViewById<TextView>(R.id.tv_value).text =
            TimeUtils.LongToStringTime(TimeUtils.stringToTimeLongNormal(mFinishTime!!))
    }

    override fun initListener() {
        payment_check_order.setOnClickListener {
            findNavController().navigate(
                R.id.payment_bill_detail,
                bundleOf("id" to mOrderId, "backHome" to true)
            )
        }
        payment_back_home.setOnClickListener { finishActivity() }
    }

    /**
     * Back closes the whole activity instead of popping the navigation stack, matching the
     * back-home button.
     */
    override fun onBackPressed() {
        finishActivity()
    }

    /**
     * With the left toolbar button disabled, the system back key and the back-home button are the
     * ways out.
     */
    override fun enableToolBarLeft() = false

    override fun enableToolbar() = true

    override fun getTootBarTitle() = "支付成功"

    override fun getFitsSystem() = true
}
