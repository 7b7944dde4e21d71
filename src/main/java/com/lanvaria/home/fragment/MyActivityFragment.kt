/*
 * Shows a pull-to-refresh list of MyActivityDataEntity items and opens a detail screen for the
 * tapped one. Data moves one way: onRefreshEvent, called from initData and from refresh, asks the
 * view model to refresh. recipesLiveData then emits, and handleRecipesList replaces the adapter
 * contents and ends the refresh indicator. Load more is switched off by enableLoadMore, so refresh
 * alone fills the list.
 */
package com.lanvaria.home.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanvaria.commonlib.base.BaseMvvmRefreshDataBindingFragment
import com.lanvaria.commonlib.databinding.CommonListBinding
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.BR
import com.lanvaria.home.R
import com.lanvaria.home.adapter.MyActivityAdapter
import com.lanvaria.home.viewmodel.MyActivityViewModel
import com.lanvaria.nets.entity.MyActivityDataEntity

class MyActivityFragment :
    BaseMvvmRefreshDataBindingFragment<MyActivityDataEntity, CommonListBinding, MyActivityViewModel>() {
    /**
     * Tells the base class which view in common_list is the refresh layout.
     */
    override fun onBindRefreshLayout(): Int {
        return R.id.srl_common;
    }

    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        return arrayListOf(
            Pair(BR.viewModel, mViewModel)
        )
    }

    override fun initViewObservable() {
        observe(this, mViewModel.recipesLiveData) { it ->
            handleRecipesList(it)
        }
    }

    override fun onBindViewModel(): Class<MyActivityViewModel> {
        return MyActivityViewModel::class.java
    }

    override fun onBindLayout(): Int {
        return R.layout.common_list
    }

    override fun getTootBarTitle(): String {
        return getString(R.string.my_activity)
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

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    override fun enableLoadMore(): Boolean {
        return false
    }

    override fun enableRefresh(): Boolean {
        return true
    }

    private fun handleRecipesList(resource: List<MyActivityDataEntity>) {
        // setList replaces the whole list rather than appending, which matches refresh-only
        // loading.
        mAdapter.setList(resource)
        // Stops the pull-to-refresh indicator only when a list is delivered.
        requireBinding().srlCommon.finishRefresh()

    }

    /**
     * Assigned in initView and read by initListener, so initView must come first or the lateinit
     * access throws.
     */
    private lateinit var mAdapter: MyActivityAdapter
    override fun initView(mView: View) {
        // Starts with no data; rows arrive through setList.
        mAdapter = MyActivityAdapter(null)
        requireBinding().rlCommonList.adapter = mAdapter
    }

    override fun initData() {
        onRefreshEvent()
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes the LiveData's current list, which lines up with the rows because
        // handleRecipesList passes that same list to setList. The nested id.id becomes the "id"
        // argument for the to_detail destination.
        val item = mViewModel.recipesLiveData.value!![position]
        findNavController().navigate(R.id.to_detail, bundleOf("id" to item.id.id))
    }
}
