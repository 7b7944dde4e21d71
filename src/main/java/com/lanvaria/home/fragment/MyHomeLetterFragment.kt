/*
 * Shows a refreshable list of letter rows in the common list layout, fed by MyHomeLetterViewModel.
 * initView creates the adapter, initViewObservable routes recipesLiveData into handleRecipesList,
 * and initData triggers the first load through onRefreshEvent. Tapping a row starts
 * HomeARouterActivity with extras that choose the detail screen. Only refresh is enabled;
 * load-more is switched off.
 */
package com.lanvaria.home.fragment

import android.content.Intent
import android.view.View

import com.lanvaria.commonlib.base.BaseMvvmRefreshDataBindingFragment
import com.lanvaria.commonlib.databinding.CommonListBinding
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.BR
import com.lanvaria.home.R
import com.lanvaria.home.activity.HomeARouterActivity
import com.lanvaria.home.adapter.MyHomeLetterAdapter
import com.lanvaria.home.viewmodel.MyHomeLetterViewModel
import com.lanvaria.nets.entity.MyActivityDataEntity
import com.lanvaria.nets.entity.MyHomeLetterDataEntity

class MyHomeLetterFragment :
    BaseMvvmRefreshDataBindingFragment<MyActivityDataEntity, CommonListBinding, MyHomeLetterViewModel>() {

    /**
     * Created in initView. initListener and handleRecipesList both read it, so they must not run
     * after any other order, or the lateinit access throws.
     */
    private lateinit var mAdapter: MyHomeLetterAdapter

    override fun onBindRefreshLayout(): Int = R.id.srl_common

    override fun onBindVariableId(): List<Pair<Int, Any>> =
        arrayListOf((BR.viewModel to mViewModel))

    override fun initViewObservable() {
        observe(mViewModel.recipesLiveData, ::handleRecipesList)
    }

    override fun onBindLayout(): Int = R.layout.common_list

    override fun initView(mView: View) {
        mAdapter = MyHomeLetterAdapter(null)
        requireBinding().rlCommonList.adapter = mAdapter
    }

    override fun initData() {
        onRefreshEvent()
    }

    override fun initListener() {
        // The extras built here do not depend on the clicked position or item, so every row opens
        // the same detail route.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intentMyHomeLetter = Intent(context, HomeARouterActivity::class.java)
            // HomeARouterActivity receives the target screen through the fragment_destination and
            // type extras.
            intentMyHomeLetter.putExtra("fragment_destination", "common_activity_detail")
            intentMyHomeLetter.putExtra("id", "")
            intentMyHomeLetter.putExtra("type", "home_letter_detail")
            startActivity(intentMyHomeLetter)
        }
    }

    override fun enableToolbar(): Boolean = true

    override fun getTootBarTitle(): String {
        return getString(R.string.my_home_letter)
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

    override fun onBindViewModel(): Class<MyHomeLetterViewModel> = MyHomeLetterViewModel::class.java

    fun handleRecipesList(
        resource: List<MyHomeLetterDataEntity>
    ) {
        mAdapter.setList(resource)
        // Ends the srlCommon refresh indicator once the adapter holds the new list.
        requireBinding().srlCommon.finishRefresh()
    }

    override fun getFitsSystem(): Boolean = true
}
