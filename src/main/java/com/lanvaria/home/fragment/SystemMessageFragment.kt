/*
 * Shows a pull-to-refresh list of system messages backed by SystemMessageViewModel. initData calls
 * onRefreshEvent, which asks the view model to refresh. The view model publishes the list through
 * recipesLiveData, and handleRecipesList puts it into the adapter and ends the refresh spinner.
 * Load-more is turned off, so only refreshes reach the view model in normal use. Each row binds
 * one SystemMessageDataEntity to the item layout through data binding.
 */
package com.lanvaria.home.fragment

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanvaria.commonlib.base.BaseMvvmRefreshDataBindingFragment
import com.lanvaria.commonlib.databinding.CommonListBinding
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.BR
import com.lanvaria.home.R
import com.lanvaria.home.databinding.ItemSystemMessageBinding
import com.lanvaria.home.viewmodel.SystemMessageViewModel
import com.lanvaria.nets.entity.KeyValueEntity
import com.lanvaria.nets.entity.SystemMessageDataEntity

/**
 * The type arguments are the list's entity, the shared list layout's binding and the view model
 * this screen builds.
 */
class SystemMessageFragment :
    BaseMvvmRefreshDataBindingFragment<KeyValueEntity, CommonListBinding, SystemMessageViewModel>() {

    private lateinit var mAdapter: SystemMessageAdapter

    override fun onBindRefreshLayout(): Int {
        return R.id.srl_common
    }

    /**
     * Exposes the view model to the layout under the BR.viewModel variable.
     */
    override fun onBindVariableId(): List<Pair<Int, Any>> {
        return arrayListOf(BR.viewModel to mViewModel)
    }

    override fun initViewObservable() {
        // Each emission replaces the whole list through handleRecipesList.
        observe(mViewModel.recipesLiveData, ::handleRecipesList)
    }

    override fun onBindLayout(): Int {
        return R.layout.common_list
    }

    override fun onBindViewModel(): Class<SystemMessageViewModel> {
        return SystemMessageViewModel::class.java
    }

    override fun initView(mView: View) {
        // handleRecipesList uses this lateinit adapter, so it must be set before the first list
        // arrives.
        mAdapter = SystemMessageAdapter()
        requireBinding().rlCommonList.adapter = mAdapter
    }

    override fun initListener() {

    }

    override fun initData() {
        // The first load goes through the same path as a user pull-to-refresh.
        onRefreshEvent()
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    fun handleRecipesList(resource: List<SystemMessageDataEntity>) {
        // setList swaps in the whole list rather than appending, and the spinner is then stopped.
        mAdapter.setList(resource)
        requireBinding().srlCommon.finishRefresh()
    }

    /**
     * With load-more off, onLoadMoreEvent is not expected to fire.
     */
    override fun enableLoadMore(): Boolean {
        return false
    }

    override fun enableRefresh(): Boolean {
        return true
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

    override fun getTootBarTitle(): String {
        return "系统消息"
    }

    class SystemMessageAdapter : BaseQuickAdapter<SystemMessageDataEntity, BaseDataBindingHolder<ItemSystemMessageBinding>>(R.layout.item_system_message) {

        override fun convert(
            holder: BaseDataBindingHolder<ItemSystemMessageBinding>,
            item: SystemMessageDataEntity
        ) {

            // If the holder has no binding, the row is left unbound.
            holder.dataBinding?.apply {
                entity = item
            }


        }
    }
}
