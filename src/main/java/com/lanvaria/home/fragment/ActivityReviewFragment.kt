/*
 * Shows a refreshable, paged list of activity review entries and opens a detail screen when one is
 * tapped. The view model's recipesLiveData is the single source of rows: initView seeds the
 * adapter from its current value, and every later emission replaces the adapter's whole list
 * through handleRecipesList. Refresh and load-more gestures are forwarded to the view model's
 * refreshData and loadMore, and initData starts with one refresh. Because mAdapter is lateinit,
 * initView must run before initListener or handleRecipesList touch it.
 */
package com.lanvaria.home.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lanvaria.commonlib.base.BaseMvvmRefreshDataBindingFragment
import com.lanvaria.commonlib.databinding.CommonListShadowBinding
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.BR
import com.lanvaria.home.R
import com.lanvaria.home.provider.ActivityReviewAdapter
import com.lanvaria.home.viewmodel.ActivityReviewListViewModel
import com.lanvaria.nets.entity.ActivityReviewListDataEntity

class ActivityReviewFragment :
    BaseMvvmRefreshDataBindingFragment<ActivityReviewListDataEntity, CommonListShadowBinding, ActivityReviewListViewModel>() {

    private lateinit var mAdapter: ActivityReviewAdapter

    override fun onBindVariableId(): List<Pair<Int, Any>> {
        return arrayListOf(Pair(BR.viewModel, mViewModel))
    }

    override fun initViewObservable() {
        observe(mViewModel.recipesLiveData, ::handleRecipesList)
    }

    override fun onBindLayout(): Int {
        return R.layout.common_list_shadow
    }

    override fun initView(mView: View) {
        // The !! requires recipesLiveData to already hold a list when the view is built; a null
        // value throws here instead of showing an empty list.
        mAdapter = ActivityReviewAdapter(
            R.layout.item_home_art_list,
            mViewModel.recipesLiveData.value!!.toMutableList()
        )
        requireBinding().rlCommonList.adapter = mAdapter
    }

    override fun initData() {
        onRefreshEvent()
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data: ActivityReviewListDataEntity =
                adapter.getItem(position) as ActivityReviewListDataEntity
            // The detail destination receives the entry's nested id under "id" and the fixed
            // marker "review_detail" under "type".
            findNavController().navigate(
                R.id.from_review_to_common_activity_detail,
                bundleOf(
                    "id" to data.id.id,
                    "type" to "review_detail"
                )
            )
        }
    }

    override fun getTootBarTitle(): String {
        return getString(R.string.activity_review)
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun onBackPressed() {
        findNavController().navigateUp()
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    override fun enableRefresh(): Boolean {
        return true
    }

    override fun enableLoadMore(): Boolean {
        return true
    }

    override fun getFitsSystem(): Boolean
        = true

    override fun onBindViewModel(): Class<ActivityReviewListViewModel> {
        return ActivityReviewListViewModel::class.java
    }

    /**
     * Resource id of the refresh layout inside common_list_shadow that the base class drives for
     * the refresh and load-more events.
     */
    override fun onBindRefreshLayout(): Int {
        return R.id.srl_common
    }

    private fun handleRecipesList(resource: List<ActivityReviewListDataEntity>) {
        // setNewInstance swaps in a fresh copy rather than appending, so each emission must carry
        // every row to show, including earlier pages after loadMore.
        mAdapter.setNewInstance(resource.toMutableList())
    }
}
