/*
 * Shows a refreshable list of MyActivityDataEntity rows in the common list layout, fed by
 * MyActivityViewModel. initView creates the adapter, initViewObservable routes recipesLiveData
 * into handleRecipesList, and initData starts the first load through onRefreshEvent. This means
 * the first fetch and pull-to-refresh take the same path. Only refresh is enabled; load-more is
 * switched off.
 */
package com.lanvaria.home.fragment

import android.view.View

import com.lanvaria.commonlib.base.BaseMvvmRefreshDataBindingFragment
import com.lanvaria.commonlib.databinding.CommonListBinding
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.BR
import com.lanvaria.home.R
import com.lanvaria.home.adapter.MyHomeKeeperAdapter
import com.lanvaria.home.viewmodel.MyActivityViewModel
import com.lanvaria.nets.entity.MyActivityDataEntity

class MyHomeKeeperFragment :
    BaseMvvmRefreshDataBindingFragment<MyActivityDataEntity, CommonListBinding, MyActivityViewModel>() {

    /**
     * Created in initView. initListener and handleRecipesList both read it, so they must not run
     * before initView, or the lateinit access throws.
     */
    private lateinit var mAdapter: MyHomeKeeperAdapter

    override fun onBindRefreshLayout(): Int = R.id.srl_common

    /**
     * Exposes the view model to the layout under its viewModel binding variable.
     */
    override fun onBindVariableId(): List<Pair<Int, Any>> =
        arrayListOf((BR.viewModel to mViewModel))

    override fun initViewObservable() {
        observe(mViewModel.recipesLiveData, ::handleRecipesList)
    }

    override fun onBindLayout(): Int = R.layout.common_list

    override fun initView(mView: View) {
        mAdapter = MyHomeKeeperAdapter(null)
        requireBinding().rlCommonList.adapter = mAdapter
    }

    override fun initData() {
        onRefreshEvent()
    }

    override fun initListener() {
        // Item clicks trigger no action
        mAdapter.setOnItemClickListener { adapter, view, position ->

        }
    }

    override fun enableToolbar(): Boolean = true

    override fun getTootBarTitle(): String {
        return getString(R.string.my_home_keeper)
    }

    override fun enableToolBarLeft(): Boolean = true

    override fun enableLoadMore(): Boolean = false

    override fun enableRefresh(): Boolean = true

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    override fun onBindViewModel(): Class<MyActivityViewModel> = MyActivityViewModel::class.java

    fun handleRecipesList(
        resource: List<MyActivityDataEntity>
    ) {
        mAdapter.setList(resource)
        // Stops the srlCommon refresh indicator only after the new list is in the adapter, so the
        // spinner covers the whole reload.
        requireBinding().srlCommon.finishRefresh()
    }

    override fun getFitsSystem(): Boolean = true
}
