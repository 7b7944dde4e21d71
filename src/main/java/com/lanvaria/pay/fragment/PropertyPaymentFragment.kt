/*
 * Lists each house's unpaid property bills with a grand total and lets the user open a house to
 * pay it. initData asks the view model for the unpaid bills and for any pending unpaid order.
 * Bills arrive through data into refreshUi, which fills the list and total or shows an empty
 * state. A pending order's id arrives through mShowUnPayDialog into showUnPayDialog. While that id
 * is non-empty, tapping a house re-checks the order instead of navigating. Confirming the dialog
 * opens the order and clears the id, which lifts that block.
 */
package com.lanvaria.pay.fragment

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.lanvaria.commonlib.com.lanvaria.commonlib.view.RemindDialogView
import com.lanvaria.commonlib.extention.dp
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.StringUtils
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.commonlib.view.ComActionBar
import com.lanvaria.nets.entity.PayBillEntity
import com.lanvaria.nets.entity.RoomData
import com.lanvaria.pay.BR
import com.lanvaria.pay.R
import com.lanvaria.pay.adapter.HousePayBillAdapter
import com.lanvaria.pay.adapter.SpaceItemDecoration
import com.lanvaria.pay.databinding.FragmentPropertyPaymentBinding
import com.lanvaria.pay.entity.HouseNeedPayBillEntity
import com.lanvaria.pay.viewmodel.PropertyPaymentViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * 缴费
 */

class PropertyPaymentFragment  : BaseMvvmDataBindingFragment<FragmentPropertyPaymentBinding,PropertyPaymentViewModel>()  {
    /**
     * Nothing here adds to this list, so the total set in initView is computed from an empty list.
     */
    var PROPERTY_PAYMENT_BILL_TEMP:MutableList<HouseNeedPayBillEntity> = mutableListOf()
    private lateinit var payHousePayBillAdapter: HousePayBillAdapter
    private lateinit var houseBillsView: RecyclerView
    private var mRemindDialogView: RemindDialogView?=null
    private var mPopupView: BasePopupView?=null

    override fun onBindLayout(): Int   = R.layout.fragment_property_payment

    override fun getStatusBarColor(): Int  =R.color.color_transparent

    /**
     * Parses each houseTotalPendingCost as a whole number and adds them; for example "120" and
     * "35" give "155", and an empty list gives "". A value that is not an integer string makes
     * Integer.valueOf throw.
     */
    private fun totalAllPayCost(list: List<HouseNeedPayBillEntity>): String {
        var totalCost = 0
        if (list.isNotEmpty()) {
            for (bill: HouseNeedPayBillEntity in list) {
                totalCost += Integer.valueOf(bill.houseTotalPendingCost)
            }
            return totalCost.toString()
        }
        return ""
    }
    override fun initView(mView: View) {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        houseBillsView = requireView().findViewById(R.id.rv_need_pay_houses)
        houseBillsView.layoutManager = linearLayoutManager
        // This first total is replaced by totalMoney when refreshUi receives bills.
        view?.findViewById<View>(R.id.total_pay_panel)!!
            .findViewById<TextView>(R.id.tv_total_cost_value).text =
            StringUtils.bigDecimalMoney(totalAllPayCost(PROPERTY_PAYMENT_BILL_TEMP))

        payHousePayBillAdapter = HousePayBillAdapter()

        payHousePayBillAdapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            if(TextUtils.isEmpty(mViewModel.mShowUnPayDialog.value)){
                val data = baseQuickAdapter.getItem(i)as RoomData
                findNavController().navigate(
                    R.id.action_property_payment_fragment_to_payment_bill_fragment,
                    bundleOf("data" to GsonUtils.toJson(data))
                )

            }else{
                // A pending order blocks navigation; re-checking lets the view model post the id
                // again, which can reopen the dialog.
                mViewModel.getCheckUnpaidOrder()
            }

        }
        houseBillsView.adapter = payHousePayBillAdapter
        // Adds 16dp of spacing between house rows.
        houseBillsView.addItemDecoration(SpaceItemDecoration(16.dp))


    }



    override fun initData() {
        mViewModel.getNotPayBill()
        mViewModel.getCheckUnpaidOrder()
    }

    override fun initListener() {
        // Back, from the bar or the system, finishes the host activity rather than popping the
        // navigation stack.
        view?.findViewById<ComActionBar>(R.id.action_bar_panel)!!.setBackListener {
            finishActivity()
        }
        view?.findViewById<ComActionBar>(R.id.action_bar_panel)!!.setMenuListener {
            findNavController().navigate(R.id.action_property_payment_fragment_to_payment_record_fragment)
        }
    }

    override fun onBackPressed() {
        finishActivity()
    }

    override fun initViewObservable() {
        observe( this, mViewModel.data, ::refreshUi )
        observe( this, mViewModel.mShowUnPayDialog, ::showUnPayDialog )

    }

    fun showUnPayDialog(id:String) {
           // Empty ids are skipped, including the "" written in clickSure, so clearing the id does
           // not reopen the dialog.
           if(TextUtils.isEmpty(id))
               return
            // The dialog is built only once and keeps the id from its first call. Later calls just
            // show the same popup, so "去支付" still opens that first order.
            if(mRemindDialogView==null){
                mRemindDialogView= RemindDialogView(requireContext(),"您有一笔待支付订单","请先完成订单支付再进行缴费","去支付");
                mPopupView=XPopup.Builder(requireContext()).asCustom(mRemindDialogView)
                mPopupView!!.show()
                mRemindDialogView!!.setRemindSureClickInterface(object : RemindDialogView.RemindSureClickInterface {
                    override fun clickSure() {
                        findNavController().navigate(
                            R.id.payment_bill_detail,
                            bundleOf("id" to id)
                        )
                        mRemindDialogView!!.dismiss()
                        // Clearing the id lets house taps navigate again.
                        mViewModel.mShowUnPayDialog.value=""
                    }

                    override fun clickCancel() {
                        mRemindDialogView!!.dismiss()
                    }

                })
            }else{
                mPopupView!!.show()
            }

    }

    fun refreshUi(propertyBills: PayBillEntity?){
        // A null result or an empty roomData list shows the no-data view and hides the total panel
        // and the list.
        if (propertyBills != null && propertyBills.roomData.isNotEmpty() ) {
            val totalPayPanel = requireBinding().totalPayPanel
            // totalMoney is shown as it is, without the bigDecimalMoney formatting used in
            // initView.
            totalPayPanel.tvTotalCostValue.text=propertyBills.totalMoney.toString()
            payHousePayBillAdapter.setList(propertyBills.roomData)
            payHousePayBillAdapter.notifyDataSetChanged()
        } else {
            view?.findViewById<View>(R.id.include_no_data)!!.visibility= View.VISIBLE
            view?.findViewById<View>(R.id.total_pay_panel)!!.visibility = View.GONE
            view?.findViewById<RecyclerView>(R.id.rv_need_pay_houses)!!.visibility = View.GONE
        }

    }

    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        // The layout reaches the view model through the property_bills_lists variable.
        return arrayListOf(BR.property_bills_lists to mViewModel)
    }

    override fun enableToolbar(): Boolean {
        return false
    }

    override fun onBindViewModel(): Class<PropertyPaymentViewModel> {
        return  PropertyPaymentViewModel::class.java
    }

    override fun getFitsSystem(): Boolean {
        return false
    }


}
