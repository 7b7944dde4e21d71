/*
 * Runs a bill payment screen that pays either a room bill passed as JSON or an existing order
 * passed as number, money and id. initData reads the arguments, shows the amount, asks the view
 * model for pay methods and, on the room-bill path only, calls payAlibaba. The confirm button
 * starts WeChat pay or calls payUnion. Before the app is left, a shared "is paying" flag is set.
 * onResume clears that flag and requests order detail, and the observed success or fail flags then
 * navigate onward.
 */
package com.lanvaria.pay.fragment

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanvaria.commonlib.base.BaseMvvmFragment
import com.lanvaria.commonlib.com.lanvaria.commonlib.utils.ToAppLitUtil
import com.lanvaria.commonlib.com.lanvaria.commonlib.view.RemindDialogView
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.commonlib.utils.StringUtils
import com.lanvaria.nets.entity.GetPayWayEntity
import com.lanvaria.nets.entity.PayCreateResponseEntity
import com.lanvaria.nets.entity.RoomData
import com.lanvaria.pay.R
import com.lanvaria.pay.viewmodel.PropertyPaymentViewModel
import com.lihang.ShadowLayout
import com.lxj.xpopup.XPopup

class PaymentBillFragment : BaseMvvmFragment<PropertyPaymentViewModel>() {
    /**
     * Parsed from the "data" argument; stays null when that argument is absent, and the amount
     * shown then comes from mOrderMoney.
     */
    private var mRoomData: RoomData? = null
    /**
     * These three are overwritten in initData by getString, which gives null for a missing key.
     * When both the number and the money are non-null, the existing order is paid; otherwise the
     * view model's mCreateOrder is used.
     */
    private var mOrderNo: String? = ""
    private var mOrderMoney: String? = ""
    private var mOrderId: String? = ""

    override fun enableToolBarLeft(): Boolean = true
    override fun enableToolbar(): Boolean = true
    override fun getFitsSystem(): Boolean = true
    override fun getTootBarTitle(): String = "账单支付"
    override fun onBindViewModel(): Class<PropertyPaymentViewModel> =
        PropertyPaymentViewModel::class.java

    override fun onBindLayout(): Int = R.layout.fragment_payment_bill

    override fun initView(mView: View) {
    }

    override fun initData() {
        arguments?.getString("data")?.let {
            mRoomData = GsonUtils.fromJson<RoomData>(it, RoomData::class.java)
        }
        mOrderNo = arguments?.getString("orderNo")
        mOrderMoney = arguments?.getString("orderMoney")
        mOrderId = arguments?.getString("orderId")
        mRoomData?.let {
            view?.findViewById<TextView>(R.id.bill_number)?.text =
                StringUtils.numberFormatMoney(mRoomData?.roomMoney.toString())
        }
        // Runs only without room data; mOrderMoney!! throws if neither "data" nor "orderMoney" was
        // passed.
        mRoomData ?: kotlin.run {
            view?.findViewById<TextView>(R.id.bill_number)?.text =
                StringUtils.numberFormatMoney(mOrderMoney!!)
        }
        mViewModel.getPayWay()
        // Only the room-data path calls payAlibaba.
        if (mOrderNo == null || mOrderMoney == null) {
            mViewModel.payAlibaba(mRoomData)
        }

    }

    override fun initListener() {
        // The two radio buttons are kept exclusive by hand: clicking one unchecks the other.
        view?.findViewById<RadioButton>(R.id.bill_pay_wechat_rb)?.setOnClickListener {
            view?.findViewById<RadioButton>(R.id.bill_pay_alipay_rb)?.isChecked = false
        }
        view?.findViewById<RadioButton>(R.id.bill_pay_alipay_rb)?.setOnClickListener {
            view?.findViewById<RadioButton>(R.id.bill_pay_wechat_rb)?.isChecked = false
        }
        view?.findViewById<ShadowLayout>(R.id.shadow_confirm_pay)?.setOnClickListener {
            if (view?.findViewById<RadioButton>(R.id.bill_pay_wechat_rb)?.isChecked == true) {
                if (mOrderNo != null && mOrderMoney != null) {
                    // Set before leaving the app so that onResume fetches the order detail on
                    // return.
                    ShareDataUtils.setIsPaying(true)
                    // Kept so setFailResult can pass it as "id"; mOrderId!! throws if no "orderId"
                    // argument was given.
                    mViewModel.mOrderId.value = mOrderId!!
                    ToAppLitUtil.jumpWechatPay(requireContext(), mOrderMoney!!, mOrderNo!!)
                } else {
                    // If no created order has arrived yet, the click does nothing.
                    val response = mViewModel.mCreateOrder.value ?: return@setOnClickListener
                    ShareDataUtils.setIsPaying(true)
                    ToAppLitUtil.jumpWechatPay(
                        requireContext(),
                        response.orderMoney.toString(),
                        response.orderNO!!
                    )
                }
            } else {
                // Any state other than WeChat checked, including neither button checked, takes the
                // payUnion path.
                if (mOrderNo != null && mOrderMoney != null) {
                    mViewModel.mOrderId.value = mOrderId!!
                    mViewModel.payUnion(mOrderNo!!, mOrderMoney!!)
                } else {
                    val response = mViewModel.mCreateOrder.value ?: return@setOnClickListener
                    mViewModel.payUnion(
                        response.orderNO!!,
                        response.orderMoney.toString()
                    )
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back is intercepted; only the dialog's cancel button actually leaves the screen.
        showRemind()
    }

    private fun showRemind() {
        var view =
            RemindDialogView(requireContext(), "是否确认离开？", "若您退出页面，订单10分钟后将自动关闭", "去付款", "暂不付款")
        XPopup.Builder(requireContext()).asCustom(view).show()
        // clickSure ("去付款") only dismisses and stays; clickCancel dismisses and navigates up.
        view.setRemindSureClickInterface(object : RemindDialogView.RemindSureClickInterface {
            override fun clickSure() {
                view.dismiss()
            }

            override fun clickCancel() {
                view.dismiss()
                findNavController().navigateUp()
            }
        })
    }

    override fun initViewObservable() {
        observe(mViewModel.aliPayUrl) {
            // judgeBrowser resets aliPayUrl to "", so this guard ignores that reset when it is
            // observed.
            if (!TextUtils.isEmpty(it)) judgeBrowser(it)
        }
        observe(mViewModel.mPaySuccessStatus) {
            setSuccessResult(it)
        }
        observe(mViewModel.mPayFailStatus) {
            setFailResult(it)
        }
        observe(mViewModel.payWayList) {
            refreshPayWay(it)
        }
    }

    /**
     * Does nothing for a null response; otherwise it sets the paying flag and opens WeChat pay
     * with the response's money and order number.
     */
    private fun toWechat(response: PayCreateResponseEntity?) {
        response?.let { it ->
            ShareDataUtils.setIsPaying(true)
            ToAppLitUtil.jumpWechatPay(
                requireContext(),
                it.orderMoney.toString(),
                it.orderNO
            )
        }
    }

    /**
     * An empty list or two or more entries leave the layout unchanged. With exactly one entry,
     * code "22" hides the WeChat row and divider and checks Alipay. Any other code hides the
     * Alipay row and checks WeChat. For example, [{phoneModuleCode:"22"}] leaves only Alipay,
     * already checked.
     */
    private fun refreshPayWay(status: List<GetPayWayEntity>) {
        if (status.isNotEmpty()) {
            if (status.size >= 2) {
                return
            } else {
                for (item in status) {
                    if (item.phoneModuleCode == "22") {
                        // 如不支持微信支付，则全部使用支付宝
                        view?.findViewById<TextView>(R.id.bill_pay_wechat)?.visibility = View.GONE
                        view?.findViewById<RadioButton>(R.id.bill_pay_wechat_rb)?.visibility =
                            View.GONE
                        view?.findViewById<View>(R.id.divider_one)?.visibility = View.GONE
                        view?.findViewById<RadioButton>(R.id.bill_pay_alipay_rb)?.isChecked = true
                        view?.findViewById<RadioButton>(R.id.bill_pay_wechat_rb)?.isChecked = false
                    } else {
                        // 如支付宝不能使用，则全部使用微信支付
                        view?.findViewById<TextView>(R.id.bill_pay_alipay)?.visibility = View.GONE
                        view?.findViewById<RadioButton>(R.id.bill_pay_alipay_rb)?.visibility =
                            View.GONE
                        view?.findViewById<RadioButton>(R.id.bill_pay_alipay_rb)?.isChecked = false
                        view?.findViewById<RadioButton>(R.id.bill_pay_wechat_rb)?.isChecked = true
                    }
                }
            }
        }
    }

    private fun setFailResult(status: Boolean?) {
        // status!! throws on null. The flag is reset to false before navigating, so a later
        // delivery of the same value does not navigate again.
        if (status!!) {
            mViewModel.mPayFailStatus.value = false
            ShareDataUtils.setIsPaying(false)
            findNavController().navigate(
                R.id.payment_bill_detail, bundleOf(
                    "id" to mViewModel.mOrderId.value,
                    "backHome" to true
                )
            )
        }
    }

    /**
     * Needs mOrderDetail to be filled; data!! throws otherwise. The navigation hands the order id,
     * number, money as a string and pay time to the success screen.
     */
    private fun setSuccessResult(status: Boolean?) {
        if (status!!) {
            mViewModel.mPaySuccessStatus.value = false
            ShareDataUtils.setIsPaying(false)
            val data = mViewModel.mOrderDetail.value
            findNavController().navigate(
                R.id.payment_bill_success_fragment, bundleOf(
                    "orderId" to data!!.orderId,
                    "orderNo" to data.orderNo,
                    "orderMoney" to data.orderMoney.toString(),
                    "time" to data.payTime
                )
            )
        }
    }

    private fun judgeBrowser(url: String?) {
        // Reached with an empty URL only from a caller other than the aliPayUrl observer, which
        // already filters empty values.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("当前商户需补齐相关资料后，才可进行支付交易，请商户联系服务商。")
        } else {
            ShareDataUtils.setIsPaying(true)
            // Cleared before starting the activity, so the same URL is not opened again when the
            // observer receives the value again.
            mViewModel.aliPayUrl.value = ""
            // An ACTION_VIEW intent with the URL as its data lets the system choose an app,
            // typically a browser, to open it.
            val action = Intent()
            action.action = "android.intent.action.VIEW"
            val content_url: Uri = Uri.parse(url)
            action.data = content_url
            requireActivity().startActivity(action)
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is true only after this screen sent the user to a payment app or browser;
        // clearing it first makes the detail fetch happen once per return.
        if (ShareDataUtils.isPaying()) {
            ShareDataUtils.setIsPaying(false)
            mViewModel.getOrderDetail()
        }
    }
}
