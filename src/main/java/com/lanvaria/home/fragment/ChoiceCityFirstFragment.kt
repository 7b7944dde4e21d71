/*
 * Shows a list of cities grouped under keys and lets the user pick one, as the first step of
 * choosing a community. `initData` asks the view model for the data, and `initViewObservable`
 * passes each emission to `setCity`, which opens every group and fills the adapter. Tapping a city
 * node navigates to the community screen, passing the city id under the argument key "id". The
 * adapter is created in `initView`, so that call must come before listeners are attached or data
 * arrives.
 */
package com.lanvaria.home.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.commonlib.base.BaseMvvmFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.R
import com.lanvaria.home.adapter.ChoiceCityWithKeyAdapter
import com.lanvaria.home.viewmodel.ChoiceCityWithKeyViewModel
import com.lanvaria.nets.entity.ChoiceCityNodeEntity
import com.lanvaria.nets.entity.ChoiceCityWithKeyEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 用户所在城市以及选择小区逻辑：
 */
class ChoiceCityFirstFragment : BaseMvvmFragment<ChoiceCityWithKeyViewModel>() {
    /**
     * Assigned only in `initView`; `setCity` and `initListener` both read it, so they fail if
     * called before the view is set up.
     */
    private lateinit var mAdapter: ChoiceCityWithKeyAdapter


    override fun initViewObservable() {
        observe(this, mViewModel.choiceCityWithKey) {
            setCity(it)
        }
    }

    /**
     * Marks every entry expanded before handing the list to the adapter, so groups appear open
     * with their cities visible instead of collapsed.
     */
    private fun setCity(resource: List<ChoiceCityWithKeyEntity>?) {
        resource!!.forEach {
            it.isExpanded = true
        }
        mAdapter.setList(resource)
    }

    override fun onBindLayout(): Int {
        return R.layout.common_list
    }

    override fun initView(mView: View) {
        val mRecyclerView = mView.findViewById<RecyclerView>(R.id.rl_common_list)
        val mRefreshLayout = mView.findViewById<SmartRefreshLayout>(R.id.srl_common)
        // Both pull gestures are turned off, so the list is loaded once from `initData` and never
        // reloaded by the user.
        mRefreshLayout.setEnableLoadMore(false)
        mRefreshLayout.setEnableRefresh(false)
        mAdapter = ChoiceCityWithKeyAdapter()
        mRecyclerView.adapter = mAdapter
    }

    override fun initData() {
        mViewModel.getData()
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            // Only `ChoiceCityNodeEntity` items navigate; clicks on any other entry type, such as
            // group entries, do nothing. The destination reads the city id from the "id" argument.
            if (item is ChoiceCityNodeEntity) {
                findNavController().navigate(R.id.choiceCommunityFragment, bundleOf("id" to item.cityId))
            }
        }
    }

    override fun getTootBarTitle(): String {
        return getString(R.string.choice_city)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onBindViewModel(): Class<ChoiceCityWithKeyViewModel> {
        return ChoiceCityWithKeyViewModel::class.java
    }


    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getFitsSystem(): Boolean {
        return true
    }

}
