/*
 * Shows the details of one payment order. initView reads the order id and a backHome flag from the
 * arguments and caches the views. Each onResume asks the view model to load the order, and the
 * observer set in initViewObservable passes every result to refreshUi. refreshUi fills the title,
 * the fee list, the order rows and the bottom bar. For a pending order it starts a TimeCount that
 * updates the hint text each second and reloads the order when it ends. onPause cancels that
 * timer. The views are lateinit fields, so initView must run before refreshUi.
 */
package com.lanvaria.pay.fragment

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.com.lanvaria.commonlib.utils.TimeUtils
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.LessCountTimeUtils
import com.lanvaria.commonlib.utils.StringUtils
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.nets.entity.FeeData
import com.lanvaria.nets.entity.PayOrderDetailEntity
import com.lanvaria.pay.BR
import com.lanvaria.pay.Constant
import com.lanvaria.pay.R
import com.lanvaria.pay.adapter.OrderBillDetailAdapter
import com.lanvaria.pay.databinding.FragmentPaymentDetailBinding
import com.lanvaria.pay.viewmodel.PaymentDetailViewModel
import java.util.ArrayList

class PaymentDetailFragment : BaseMvvmDataBindingFragment<FragmentPaymentDetailBinding, PaymentDetailViewModel>() {

    /**
     * Started in refreshUi for a pending order. onPause and the timer's own onFinish cancel it and
     * set it back to null.
     */
    private var timeCount: TimeCount? = null//支付待支付时的倒计时

    private lateinit var billHouseAddress: TextView//房屋名称
    private lateinit var billTotalCost: TextView//账单合计费用
    private lateinit var billState: TextView//账单状态 待支付、待审核、已支付……
    private lateinit var billCompleteTime: TextView//支付完成时间

    private lateinit var rvHousePayBillList: RecyclerView
    private lateinit var payBillDetailAdapter: OrderBillDetailAdapter
    private lateinit var orderNumber: TextView//订单编号
    private lateinit var orderTime: TextView//下单时间
    private lateinit var orderPayMethod: TextView//支付方式

    private lateinit var mTvThanks: TextView//下面提示文字，感谢支付或者* 线上支付待支付

    /**
     * Filled from the "id" argument. onResume and TimeCount.onFinish both pass it to
     * getOrderDetail.
     */
    private var mOrderId: String? = ""

    // 返回时是否直接关闭所在Activity
    private var mIsBackHome: Boolean? = false
    override fun enableToolbar(): Boolean = true

    override fun getFitsSystem(): Boolean = false

    override fun enableToolBarLeft(): Boolean = true

    override fun getTootBarTitle(): String = getString(R.string.bills_details)
    override fun getStatusBarColor(): Int = R.color.color_transparent

    override fun onBindLayout(): Int = R.layout.fragment_payment_detail

    override fun onBindViewModel(): Class<PaymentDetailViewModel> = PaymentDetailViewModel::class.java

    /**
     * 进行一些初始化操作
     */
    override fun initView(mView: View) {
        ImmersionBar.with(this)
                .titleBar(mToolbar, false)//解决状态栏和布局重叠问题，任选其一
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_transparent)//如果使用transparentBar()，statusBarColor不能添加透明度
                .transparentBar()
                .init()

        // "id" selects the order to load. "backHome" decides in onBackPressed between finishing
        // the Activity and popping the back stack.
        mOrderId = arguments?.getString("id")
        mIsBackHome = arguments?.getBoolean("backHome", false)
        billState = requireBinding().payBillDetailTitle.tvBillState
        billCompleteTime = requireBinding().payBillDetailTitle.tvBillPayTime

        billHouseAddress = requireBinding().payBillDetailContent.tvBillHouseAddress
        billTotalCost = requireBinding().payBillDetailContent.tvBillCost
        rvHousePayBillList = requireBinding().payBillDetailContent.rvHousePayBillList
        mTvThanks = requireBinding().payBillDetailTitle.tvThanks
        // Vertical list whose adapter is refilled with the order's fee details each time refreshUi
        // runs.
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rvHousePayBillList.setLayoutManager(linearLayoutManager)
        payBillDetailAdapter = OrderBillDetailAdapter(R.layout.item_monthly_bill)
        rvHousePayBillList.setAdapter(payBillDetailAdapter)


        // The three order rows share one item layout. tvBillName gets a fixed label here, and the
        // row's tvBillCost view is kept as the value field that refreshUi writes into.
        requireBinding().orderDetailContent.orderNumber.tvBillName.text = getString(R.string.order_number)
        orderNumber = requireBinding().orderDetailContent.orderNumber.tvBillCost
        requireBinding().orderDetailContent.orderTime.tvBillName.text = getString(R.string.order_time)
        orderTime = requireBinding().orderDetailContent.orderTime.tvBillCost
        requireBinding().orderDetailContent.orderPayMethod.tvBillName.text = getString(R.string.order_pay_method)
        orderPayMethod = requireBinding().orderDetailContent.orderPayMethod.tvBillCost
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reloads the order, and the observer
        // redraws the UI.
        mViewModel!!.getOrderDetail(mOrderId!!)
    }

    override fun initData() {}

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        requireBinding().includeBottom.shadowPublish.setOnClickListener {
            // Needs the view model's data to be loaded already. orderNo, orderMoney (as a string)
            // and orderId are read from it as the arguments for payment_bill_fragment.
            findNavController().navigate(R.id.payment_bill_fragment, bundleOf("orderNo" to mViewModel!!.data.value!!.orderNo,
                    "orderMoney" to mViewModel!!.data.value!!.orderMoney.toString(), "orderId" to mViewModel!!.data.value!!.orderId))
        }
    }

    override fun onBackPressed() {
        // True only when the caller passed backHome=true. Then the whole Activity closes instead
        // of returning to the previous destination.
        if (mIsBackHome!!) {
            finishActivity()
        } else {
            findNavController().popBackStack()
        }
    }

    override fun initViewObservable() {
        // Every new detail emitted by the view model re-renders the whole screen through
        // refreshUi.
        observe(this, mViewModel!!.data) { payDetail: PayOrderDetailEntity -> refreshUi(payDetail) }
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    fun refreshUi(payDetail: PayOrderDetailEntity?) {
        // payState is a numeric string. It is used both as the index into Constant.PAY_ORDER_TYPE
        // and as the key of the when below.
        billState.text = Constant.PAY_ORDER_TYPE[payDetail!!.payState.toInt()]
        // createdTime is shown first. The paid and cancelled branches below overwrite this view.
        billCompleteTime.text = payDetail.createdTime
        billHouseAddress.text = payDetail.roomName
        // Amount formatted by StringUtils.numberFormatMoney, with every ¥ removed from the result.
        billTotalCost.text = StringUtils.numberFormatMoney(payDetail.orderMoney.toString()).replace("¥", "")
        payBillDetailAdapter.setList(payDetail.feeDetails)
        payBillDetailAdapter.notifyDataSetChanged()

        orderNumber.text = payDetail.orderNo
        orderTime.text = payDetail.createdTime
        // Any other payOrg value is labelled 支付宝. An empty payOrg also gets that label, but the
        // check below hides the row.
        if (payDetail.payOrg == "VSP501") {//微信
            orderPayMethod.text = "微信"
        } else {
            orderPayMethod.text = "支付宝"
        }
        if (TextUtils.isEmpty(payDetail.payOrg)) {
            view!!.findViewById<View>(R.id.order_pay_method).visibility = View.GONE
        } else {
            view!!.findViewById<View>(R.id.order_pay_method).visibility = View.VISIBLE
        }
        when (payDetail.payState) {
            "0" -> {//"待支付"
                requireBinding().includeBottom.shadowPublishBottom.visibility = View.VISIBLE
                requireBinding().includeBottom.tvBottomButton.text = getString(R.string.immediate_payment)
                //线上支付倒计时
                val createdMillis = TimeUtils.stringToTimeLong(payDetail.createdTime)
                // Remaining time is createdTime plus 594000 ms minus now. For example, an order
                // created 94000 ms ago gives 500000 ms. One created 594000 ms ago or earlier gives
                // zero or less, so no timer starts and the hint text stays as it was.
                val timeInterval = (createdMillis + 594000 - System.currentTimeMillis())
                if (timeInterval > 0) {
                    // One tick every 1000 ms until the remaining time runs out.
                    timeCount = TimeCount(timeInterval, 1 * 1000.toLong())
                    timeCount!!.start()
                }
            }
            "1" -> {//"已支付", "已完成支付"
                requireBinding().includeBottom.shadowPublishBottom.visibility = View.GONE
                mTvThanks.text = getString(R.string.thanks_for_online_payment)
                // payTime is parsed with the normal pattern and reformatted, replacing the
                // createdTime shown earlier.
                billCompleteTime.text = TimeUtils.LongToStringTime(TimeUtils.stringToTimeLongNormal(payDetail.payTime))
            }
            "2" -> {//"已取消"
                requireBinding().includeBottom.shadowPublishBottom.visibility = View.GONE
                // closedTime goes into the same view that billCompleteTime refers to.
                requireBinding().payBillDetailTitle.tvBillPayTime.text = payDetail.closedTime
                mTvThanks.text = getString(R.string.pay_order_close)
            }
            "3" -> {//"订单关闭"
                requireBinding().includeBottom.shadowPublishBottom.visibility = View.GONE
                mTvThanks.text = getString(R.string.pay_order_close)
            }
        }
    }

    /**
     * Binds the view model to the layout variable bill_details.
     */
    override fun onBindVariableId(): List<Pair<Int, Any>> = arrayListOf(Pair(BR.bill_details, mViewModel!!))

    /**
     * 定义一个倒计时的内部类
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) { //Fragment销毁了无法getString直接崩溃

            if (!isVisible) return
            // LessCountTimeUtils splits the remaining milliseconds. Entries 3 and 4 of its result
            // fill the two placeholders of pay_state_time.
            val lessTimeMap = LessCountTimeUtils.getLessTime(millisUntilFinished)
            val templateTime: String = String.format(
                    getString(R.string.pay_state_time,
                            lessTimeMap[3],
                            lessTimeMap[4]))
            mTvThanks.text = templateTime

        }

        override fun onFinish() {
            // Reloads only while the fragment is visible, so a fresh payState can replace the
            // pending view through the observer.
            if (isVisible) {
                mViewModel!!.getOrderDetail(mOrderId!!)
            }
            if (null != timeCount) {
                timeCount!!.cancel()
            }
            // Clearing the field lets onPause skip a timer that has already finished.
            timeCount = null // help gc
        }
    }

    /**
     * Stops the countdown when leaving the screen. The next onResume reloads the order, and
     * refreshUi starts a new timer measured from the current time.
     */
    override fun onPause() {
        super.onPause()
        if (null != timeCount) {
            timeCount!!.cancel()
            timeCount = null
        }
    }

    var PROPERTY_PAYMENT_BILL_TEMP: List<FeeData> = ArrayList<FeeData>()
}
