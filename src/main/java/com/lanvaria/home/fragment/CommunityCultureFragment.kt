/*
 * A pull-to-refresh list of community culture entries, built on the same pattern as the
 * announcement screen and also holding CommunityNoticeDataEntity items. The adapter is seeded with
 * the LiveData's current value in initView, and later emissions replace the data through
 * setNewInstance. A no-more-data event disables load-more and appends a footer, and a refresh
 * removes the footer and enables load-more again. A tap opens HomeARouterActivity with the entry's
 * cultureId and the culture detail type.
 */
package com.lanvaria.home.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.lanvaria.commonlib.base.BaseMvvmRefreshDataBindingFragment
import com.lanvaria.commonlib.databinding.CommonListBinding
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.BR
import com.lanvaria.home.R
import com.lanvaria.home.activity.HomeARouterActivity
import com.lanvaria.home.adapter.CommunityCultureAdapter
import com.lanvaria.home.entity.CommunityCultureEntity
import com.lanvaria.home.viewmodel.CommunityCultureViewModel
import com.lanvaria.nets.entity.CommunityNoticeDataEntity

class CommunityCultureFragment :
    BaseMvvmRefreshDataBindingFragment<CommunityCultureEntity, CommonListBinding, CommunityCultureViewModel>() {

    /**
     * Lateinit, so nothing may touch it before initView has run.
     */
    private lateinit var mAdapter: CommunityCultureAdapter


    override fun onBindViewModel(): Class<CommunityCultureViewModel> {
        return CommunityCultureViewModel::class.java
    }

    override fun onBindRefreshLayout(): Int {
        return R.id.srl_common
    }

    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        return arrayListOf(BR.viewModel to mViewModel)
    }

    override fun initViewObservable() {
        // Every list the view model emits replaces the adapter's data.
        observe(this, mViewModel.communityCultureLiveData){ items: List<CommunityNoticeDataEntity> ->
            handleRecipesList(items)
        }

        mViewModel.mUIChangeRefreshLiveData.stopLoadMoreWithNoMoreDataEvent.observe(this, Observer { //设置数据全部加载完毕后,显示不能加载更多
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.finishLoadMore(); //加载完成

            // Inflated without a parent. Repeated end-of-data events add one footer each until the
            // next refresh clears them.
            val foot: View = LayoutInflater.from(context).inflate(R.layout.common_footer, null)
            mAdapter.addFooterView(foot)
        })
    }

    override fun onBindLayout(): Int {
        return R.layout.common_list
    }

    override fun getStatusBarColor(): Int {
        return R.color.color_transparent
    }

    override fun getTootBarTitle(): String {
        return getString(R.string.choice_city)
    }

    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun enableToolbar(): Boolean {
        return false
    }

    override fun initView(mView: View) {
        requireBinding().smartHeader.setAccentColor(resources.getColor(R.color.color_main))
        // The data is requested before the adapter exists. initData then requests it again through
        // onRefreshEvent.
        mViewModel.refreshData()
        // The seed list is whatever the LiveData holds at this moment, which can be null when the
        // view model has not posted yet. The observer fills the list later.
        mAdapter = CommunityCultureAdapter(mViewModel.communityCultureLiveData.value)
        requireBinding().rlCommonList.adapter = mAdapter
    }

    override fun initData() {
        onRefreshEvent()
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // Items are assumed to be CommunityNoticeDataEntity; any other type throws
            // ClassCastException.
            val noticeDataEntity: CommunityNoticeDataEntity =
                item as CommunityNoticeDataEntity
            val intent = Intent(context, HomeARouterActivity::class.java)
            intent.putExtra("fragment_destination", "common_activity_detail")
            // Culture rows send cultureId rather than noticeId, under the same id key.
            intent.putExtra("id", noticeDataEntity.cultureId)
            intent.putExtra("type", "community_culture_detail")
            startActivity(intent)
        }
    }


    override fun onRefreshEvent() {
        // The footer is removed and load-more re-enabled before the request, so paging can resume
        // after the end was reached.
        mAdapter.removeAllFooterView()
        mRefreshLayout.setEnableLoadMore(true)
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    fun handleRecipesList(resource: List<CommunityNoticeDataEntity?>?) {
        // The list is copied into a mutable list, so the adapter does not hold the emitted list
        // instance itself. A null list is passed through as null.
        mAdapter.setNewInstance(resource?.toMutableList())
    }

    override fun enableLoadMore(): Boolean {
        return true
    }

    override fun enableRefresh(): Boolean {
        return true
    }

    override fun getFitsSystem(): Boolean {
        return false
    }
}
