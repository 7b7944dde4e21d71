/*
 * Shows the user's repair reports as a pull-to-refresh list and opens a detail screen on tap. A
 * refresh writes a new query map into MyReportViewModel and asks it to reload. The fragment
 * observes recipesLiveData, gives each list to MyReportAdapter and then stops the spinner. The
 * click listener reads the same LiveData by position, so it assumes the adapter and the LiveData
 * hold the same list.
 */
package com.lanvaria.home.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lanvaria.commonlib.base.BaseMvvmRefreshDataBindingFragment
import com.lanvaria.commonlib.databinding.CommonListBinding
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.BR
import com.lanvaria.home.R
import com.lanvaria.home.adapter.MyReportAdapter
import com.lanvaria.home.viewmodel.MyReportViewModel
import com.lanvaria.nets.entity.ReportEntity

class MyReportFragment :
    BaseMvvmRefreshDataBindingFragment<ReportEntity, CommonListBinding, MyReportViewModel>() {

    /**
     * Created in initView and used by initListener, so initView has to run first.
     */
    private lateinit var mAdapter: MyReportAdapter

    override fun onBindRefreshLayout(): Int = R.id.srl_common

    override fun onBindVariableId() = arrayListOf(BR.viewModel to mViewModel)
    override fun onBindLayout() = R.layout.common_list

    override fun enableToolbar(): Boolean = true

    override fun enableToolBarLeft(): Boolean = true
    override fun getFitsSystem(): Boolean = true
    override fun getTootBarTitle(): String = "我的报修"
    override fun enableRefresh(): Boolean = true
    override fun enableLoadMore(): Boolean = false

    override fun initView(mView: View) {
        mAdapter = MyReportAdapter(null)
        requireBinding().rlCommonList.run {
            adapter = mAdapter
        }
    }

    override fun initData() {
        onRefreshEvent()
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mViewModel.recipesLiveData.value?.get(position) as ReportEntity
            findNavController().navigate(
                R.id.to_report_detail,
                bundleOf("id" to data.id, "fromList" to true)
            )
        }
    }

    override fun onRefreshEvent() {
        // Every refresh starts again at page 1 with 10 items, REPAIR entries only, for the current
        // community. The !! throws if no community id is stored.
        mViewModel.map = (
            mapOf(
                "currentPage" to "1",
                "pageSize" to "10",
                "complaintConsultationType" to "REPAIR",
                "parkId" to ShareDataUtils.getCurrentCommunityId()!!
            )
        )
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    override fun initViewObservable() {
        observe(mViewModel.recipesLiveData, ::handleRecipesList)
    }

    private fun handleRecipesList(resource: List<ReportEntity>) {

        mAdapter.setList(resource)
        requireBinding().srlCommon.finishRefresh()
    }

    override fun onBindViewModel(): Class<MyReportViewModel> = MyReportViewModel::class.java

}
