/*
 * Shows devices as a two-column grid filled from the view model's recipesLiveData. Both the first
 * load and each pull-to-refresh call refreshData. Each list emission replaces the adapter contents
 * and ends the refresh animation. Tapping an item either warns that the device is offline or opens
 * the detail screen, passing the item's alias and deviceId as arguments.
 */
package com.lanvaria.home.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.lanvaria.commonlib.base.BaseMvvmRefreshDataBindingFragment
import com.lanvaria.commonlib.databinding.CommonListBinding
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.BR
import com.lanvaria.home.R
import com.lanvaria.home.adapter.MointorsAdapter
import com.lanvaria.home.view.MointorDecoration
import com.lanvaria.home.viewmodel.MointorViewModel
import com.lanvaria.nets.entity.MointorEntity

class MointorFragment :
    BaseMvvmRefreshDataBindingFragment<MointorEntity, CommonListBinding, MointorViewModel>() {
    private lateinit var mRecyclerView: RecyclerView
    /**
     * Created in initView and used by initListener and handleRecipesList, so initView has to run
     * before either of them.
     */
    private lateinit var mAdapter: MointorsAdapter
    override fun onBindViewModel(): Class<MointorViewModel> {
        return MointorViewModel::class.java
    }

    override fun onBindVariableId(): List<Pair<Int, Any>> {
        return arrayListOf(BR.viewModel to mViewModel)
    }

    override fun initViewObservable() {
        observe(mViewModel.recipesLiveData, ::handleRecipesList)
    }

    override fun onBindLayout(): Int {
        return R.layout.common_list
    }

    override fun onBindRefreshLayout(): Int {
        return R.id.srl_common
    }

    override fun initView(mView: View) {
        mAdapter = MointorsAdapter(null)
        mRecyclerView = requireBinding().rlCommonList
        mRecyclerView.layoutManager = GridLayoutManager(context, 2)
        mRecyclerView.addItemDecoration(MointorDecoration())
        mRecyclerView.adapter = mAdapter
    }

    override fun initData() {
        onRefreshEvent()
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val data = mViewModel.recipesLiveData.value!![i]
            // Offline is detected by exact text equality between deviceStatus and a string
            // resource, so any other status value is treated as reachable and navigates.
            if (data.deviceStatus == resources.getString(R.string.device_state_offline_false)) {
                ToastUtils.showLong(resources.getString(R.string.device_offline_prompt))
            } else {
                // These two bundle keys must match the ones MointorInfoFragment reads:
                // detail_title for its toolbar title and deviceId for its stream request.
                findNavController().navigate(
                    R.id.mointor_info_fragment, bundleOf(
                        "detail_title" to data.alias,
                        "deviceId" to data.deviceId
                    )
                )
            }
        }
    }

    override fun getTootBarTitle(): String {
        return getString(R.string.monitors_title)
    }

    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun enableLoadMore(): Boolean {
        return false
    }

    override fun enableRefresh(): Boolean {
        return true
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    override fun getFitsSystem(): Boolean {
        return true
    }

    private fun handleRecipesList(resource: List<MointorEntity>) {
        mAdapter.setList(resource!!)
        // The refresh animation ends only after a list has arrived, so it stays visible while
        // refreshData is pending.
        requireBinding().srlCommon.finishRefresh()
    }


}
