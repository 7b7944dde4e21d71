/*
 * A pull-to-refresh list screen for community notice items, backed by
 * CommunityAnnouncementViewModel. Refresh and load-more gestures are passed to the view model, and
 * each list it publishes is handed to the adapter. When the view model reports there is no more
 * data, load-more is turned off and a footer row is added; the next refresh removes the footer and
 * turns load-more back on. Tapping a row opens HomeARouterActivity with extras that name the
 * detail screen and the notice id.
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
import com.lanvaria.home.adapter.CommunityAnnouncementAdapter
import com.lanvaria.home.entity.CommunityAnnouncementEntity
import com.lanvaria.home.viewmodel.CommunityAnnouncementViewModel
import com.lanvaria.nets.entity.CommunityNoticeDataEntity

class CommunityAnnouncementFragment :
    BaseMvvmRefreshDataBindingFragment<CommunityAnnouncementEntity, CommonListBinding, CommunityAnnouncementViewModel>() {

    /**
     * Assigned in initView; because it is lateinit, the listener setup, the refresh callbacks and
     * the no-more-data observer must not run before initView.
     */
    private lateinit var mAdapter: CommunityAnnouncementAdapter


    override fun onBindViewModel(): Class<CommunityAnnouncementViewModel> {
        return CommunityAnnouncementViewModel::class.java
    }

    override fun onBindRefreshLayout(): Int {
        return R.id.srl_common
    }

    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        // Exposes the view model to the layout's data binding under the viewModel variable.
        return arrayListOf(BR.viewModel to mViewModel)
    }

    override fun initViewObservable() {
        // Each emission goes through setList, so the list shows exactly the latest emitted list;
        // later pages only appear if the view model emits the whole accumulated list.
        observe(this, mViewModel.communityAnnounceLiveData) { items: List<CommunityNoticeDataEntity> ->
            handleRecipesList(
                items
            )
        }

        mViewModel.mUIChangeRefreshLiveData.stopLoadMoreWithNoMoreDataEvent.observe(this, Observer { //设置数据全部加载完毕后,显示不能加载更多
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.finishLoadMore(); //加载完成
            // The footer is inflated with no parent. Every no-more-data event adds another footer,
            // and onRefreshEvent clears them so they do not stack up.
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

    override fun initView(mView: View) {
        // Tints the refresh header with the app's main colour.
        requireBinding().smartHeader.setAccentColor(resources.getColor(R.color.color_main))
        mAdapter = CommunityAnnouncementAdapter()
        requireBinding().rlCommonList.adapter = mAdapter
    }

    override fun initData() {
        // The first load takes the same path as a pull-to-refresh, so it also clears footers and
        // enables load-more.
        onRefreshEvent()
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // The cast requires every adapter item to be a CommunityNoticeDataEntity; any other
            // type throws ClassCastException.
            val noticeDataEntity: CommunityNoticeDataEntity =
                item as CommunityNoticeDataEntity
            val intent = Intent(context, HomeARouterActivity::class.java)
            // The culture screen uses the same destination, and only the type extra tells
            // HomeARouterActivity whether to open a notice or a culture detail.
            intent.putExtra("fragment_destination", "common_activity_detail")
            intent.putExtra("id", noticeDataEntity.noticeId)
            intent.putExtra("type", "community_notice_detail")
            startActivity(intent)
        }
    }


    override fun onRefreshEvent() {
        // Load-more is reset before the request, so a refresh after the end of the data can page
        // again.
        mAdapter.removeAllFooterView()
        mRefreshLayout.setEnableLoadMore(true)
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }


    /**
     * The nullable list is passed straight to the adapter.
     */
    fun handleRecipesList(resource: List<CommunityNoticeDataEntity?>?) {
        mAdapter.setList(resource)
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
