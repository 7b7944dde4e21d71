/*
 * Shows a pull-to-refresh, pageable list of questionnaires, filtered by an isJoin flag kept in the
 * fragment arguments. Every resume triggers a refresh, which removes any end-of-list footer, turns
 * load-more back on and asks the view model for data; scrolling to the end calls loadMore. Each
 * list the view model emits replaces the adapter contents, and its no-more-data event turns
 * load-more off and adds a footer. Tapping an item's join view or its container opens the detail
 * screen with that item's id and the same flag.
 */
package com.lanvaria.home.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lanvaria.commonlib.base.BaseMvvmRefreshDataBindingFragment
import com.lanvaria.commonlib.databinding.CommonListBinding
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.BR
import com.lanvaria.home.R
import com.lanvaria.home.activity.HomeARouterActivity
import com.lanvaria.home.adapter.QuestionnaireAdapter
import com.lanvaria.home.viewmodel.QuestionnaireViewModel
import com.lanvaria.nets.entity.QuestionListDataEntity

class QuestionnaireListFragment(): BaseMvvmRefreshDataBindingFragment<MultiItemEntity, CommonListBinding, QuestionnaireViewModel>() {

    /**
     * Stores the flag in the arguments bundle rather than a field, so the no-argument constructor
     * used on recreation can still read it back.
     */
    constructor(isJoin: Boolean) : this() {
        arguments = bundleOf("isJoin" to isJoin)
    }

    /**
     * Read from the bundle on every access; requireArguments throws if no arguments were ever set,
     * as with the bare constructor.
     */
    private val isJoin: Boolean get() = requireArguments().getBoolean("isJoin")

    override fun onBindViewModel(): Class<QuestionnaireViewModel> = QuestionnaireViewModel::class.java

    private lateinit var mAdapter: QuestionnaireAdapter

    override fun onBindRefreshLayout(): Int = R.id.srl_common

    override fun onBindVariableId(): List<Pair<Int, Any>> {
        return arrayListOf(BR.viewModel to mViewModel)
    }

    override fun onBindLayout(): Int = R.layout.common_list

    override fun getStatusBarColor(): Int = R.color.color_transparent

    override fun getFitsSystem(): Boolean = false

    override fun initView(mView: View) {
        requireBinding().smartHeader.setAccentColor(resources.getColor(R.color.color_main))
        // mAdapter is lateinit, so initListener and onRefreshEvent throw if they run before this
        // assignment.
        mAdapter = QuestionnaireAdapter()
        requireBinding().rlCommonList.adapter = mAdapter
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume reloads the list each time the fragment becomes visible
        // again, such as after returning from the detail screen.
        onRefreshEvent()
    }

    override fun initListener() {
        //recycleView中item的点击事件
        mAdapter.setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.shadow_join, R.id.cons_all-> {
                    val intent = Intent(context, HomeARouterActivity::class.java)
                    // The cast assumes the clicked item is a QuestionListDataEntity, although the
                    // adapter is typed to MultiItemEntity.
                    val bean = adapter.getItem(position) as QuestionListDataEntity
                    intent.putExtra("fragment_destination", "questionnaire_detail")
                    intent.putExtra("id",bean.questionnaireId)
                    intent.putExtra("isJoin",isJoin)
                    startActivity(intent)
                }
                else -> {}
            }
        })
    }

    /**
     * 重写enableRefresh()方法，控制是否启用激活下拉刷新功能
     */
    override fun enableRefresh(): Boolean = true

    /**
     * 重写enableLoadMore()方法，控制是否启用上拉加载更多功能
     */
    override fun enableLoadMore(): Boolean = true

    /**
     * 重写onRefreshEvent()方法，系统会触发调用此方法，通知您进行相应的刷新操作
     */
    override fun onRefreshEvent() {
        // Removes the footer added by the no-more-data observer, so a fresh list does not show it.
        mAdapter.removeAllFooterView()
        mRefreshLayout.setEnableLoadMore(true)
        mViewModel.getData(isJoin,true)
    }

    /**
     * 重写onLoadMoreEvent()方法，系统会触发调用此方法，通知您进行相应的加载操作
     */
    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    //绑定ViewModel和outputs
    override fun initViewObservable() {
        observe(mViewModel.questionnaire,::handleRecipesList)
        // After the last page, load-more is turned off and a footer is added; onRefreshEvent
        // reverses both steps.
        mViewModel.mUIChangeRefreshLiveData.stopLoadMoreWithNoMoreDataEvent.observe(this, Observer {
            mRefreshLayout.setEnableLoadMore(false)
            mRefreshLayout.finishLoadMore()
            val view = LayoutInflater.from(context).inflate(R.layout.common_footer, null)
            mAdapter.addFooterView(view)
        })
    }

    private fun handleRecipesList(resource: List<QuestionListDataEntity>) {
        // setList replaces the whole adapter list with the emitted one each time, rather than
        // appending to it.
        mAdapter.setList(resource)
    }
}
