/*
 * Shows the user's payment records as a pull-to-refresh list and opens a bill's detail when a row
 * is tapped. initData starts a refresh through the view model, and each list posted to
 * recipesLiveData reaches handleRecipesList. That method fills the adapter and ends the refresh
 * indicator. Row clicks read the same live-data list by position, so rows and data stay aligned.
 */
package com.lanvaria.pay.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lanvaria.commonlib.base.BaseMvvmRefreshDataBindingFragment
import com.lanvaria.commonlib.databinding.CommonListBinding
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.nets.entity.MyReportDataEntity
import com.lanvaria.nets.entity.PayRecordDataEntity
import com.lanvaria.pay.BR
import com.lanvaria.pay.R
import com.lanvaria.pay.adapter.PaymentRecordAdapter
import com.lanvaria.pay.viewmodel.PaymentRecordViewModel

/**
 * 缴费记录
 */

class PaymentRecordFragment :
        BaseMvvmRefreshDataBindingFragment<MyReportDataEntity, CommonListBinding, PaymentRecordViewModel>() {
    /**
     * Created in initView; initListener and handleRecipesList use it, and touching it before
     * initView runs throws because it is lateinit.
     */
    private lateinit var mAdapter:PaymentRecordAdapter
    override fun onBindRefreshLayout(): Int {
        return R.id.srl_common
    }

    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        return arrayListOf(BR.viewModel to mViewModel)
    }


    override fun initViewObservable() {
        observe(this,mViewModel.recipesLiveData,::handleRecipesList)
    }

    override fun onBindLayout(): Int {
        return R.layout.common_list
    }

    override fun initView(mView: View) {
        mAdapter= PaymentRecordAdapter(null)
        requireBinding().rlCommonList.adapter=mAdapter

    }







    override fun initData() {
        onRefreshEvent()

    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val data = mViewModel.recipesLiveData.value
            // Position i indexes the live-data list directly, which matches the adapter rows
            // because handleRecipesList gives the adapter that same list.
            val item = data?.get(i) as PayRecordDataEntity
            // The order's orderId travels under the key "id", the same key PropertyPaymentFragment
            // uses when it opens this detail destination.
            findNavController().navigate(R.id.payment_bill_detail, bundleOf("id" to item.orderId, "backHome" to false))
        }

    }




    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    override fun onBackPressed() {
        findNavController().popBackStack()
    }

    fun handleRecipesList(resource: List<PayRecordDataEntity>) {
        mAdapter.setList(resource)
        // The indicator is stopped only here, so it keeps spinning until the view model posts a
        // list.
        requireBinding().srlCommon.finishRefresh()

    }

    override fun getTootBarTitle(): String = "缴费记录"

    override fun enableRefresh(): Boolean {
        return true
    }

    override fun enableLoadMore(): Boolean {
        // Loading more is switched off, so the list grows only through full refreshes.
        return false
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun onBindViewModel(): Class<PaymentRecordViewModel> {
        return PaymentRecordViewModel::class.java
    }

    override fun getFitsSystem(): Boolean {
        return true
    }
}
