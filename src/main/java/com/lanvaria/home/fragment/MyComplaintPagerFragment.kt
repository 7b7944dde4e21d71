/*
 * Shows one page of report tickets, filtered by the "type" argument set by the parent pager. A
 * refresh builds a query map for the first page, stores it on the view model and calls
 * refreshData. Each list posted to recipesLiveData replaces the adapter's items and ends the
 * refresh animation. Tapping an item opens the detail screen with that report's id, and the base
 * class turns loading more off here.
 */
package com.lanvaria.home.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lanvaria.commonlib.base.BaseMvvmRefreshDataBindingFragment
import com.lanvaria.commonlib.databinding.CommonListBinding
import com.lanvaria.commonlib.extention.log
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.BR
import com.lanvaria.home.R
import com.lanvaria.home.adapter.MyComplaintAdapter
import com.lanvaria.home.viewmodel.MyReportViewModel
import com.lanvaria.nets.entity.ReportEntity

class MyComplaintPagerFragment : BaseMvvmRefreshDataBindingFragment<ReportEntity, CommonListBinding, MyReportViewModel>() {


    override fun enableRefresh(): Boolean {
        return true
    }

    override fun enableToolbar(): Boolean {
        return false
    }

    override fun enableLoadMore(): Boolean {
        return false
    }

    override fun onBindVariableId(): List<Pair<Int, Any>> {
        return arrayListOf(BR.viewModel to mViewModel)
    }

    override fun onBindRefreshLayout(): Int {
        return R.id.srl_common
    }

    override fun onBindViewModel(): Class<MyReportViewModel> {
        return MyReportViewModel::class.java
    }

    override fun getFitsSystem(): Boolean {
        return true
    }

    override fun initViewObservable() {
        observe(this, mViewModel.recipesLiveData, ::handleRecipesList)
    }

    override fun onBindLayout(): Int = R.layout.common_list

    /**
     * initListener registers the click handler on this field, so initView must have set it up
     * before then.
     */
    private lateinit var mAdapter: MyComplaintAdapter
    override fun initView(mView: View) {
        mAdapter = MyComplaintAdapter(null)
        requireBinding().rlCommonList.adapter = mAdapter
    }

    override fun initData() {
        onRefreshEvent()
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mViewModel.recipesLiveData.value?.get(position) as ReportEntity
            findNavController().navigate(R.id.to_complaint_detail, bundleOf("id" to data.id,"fromList" to  true))
        }
    }

    override fun onRefreshEvent() {
        // Each refresh asks for page 1 with 10 items; a missing or unknown "type" sends the query
        // with no type filter.
        val map = mutableMapOf("currentPage" to "1", "pageSize" to "10")
        log("onRefreshEvent:"+arguments?.getString("type") +" ")
        when (arguments?.getString("type")) {
            "1" -> {
                map["complaintConsultationType"] = "COMPLAINT"
            }
            "2" -> {
                map["complaintConsultationType"] = "CONSULTATION"
            }

        }
        // The query is stored on the view model before refreshData is called, so that request uses
        // the new filter.
        mViewModel.map = map
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()

    }

    /**
     * Replaces the whole list on every emission, not appending, and then stops the pull-to-refresh
     * animation.
     */
    fun handleRecipesList(resource: List<ReportEntity>) {
        mAdapter.setList(resource)
        requireBinding().srlCommon.finishRefresh()
    }

    override fun onBackPressed() {
        log(" onBackPressed: page  ")
        super.onBackPressed()
    }
}
