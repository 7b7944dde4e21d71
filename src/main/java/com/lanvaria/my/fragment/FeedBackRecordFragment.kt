/*
 * Shows the signed-in user's past feedback entries in a pull-to-refresh list and lets each entry
 * be withdrawn. The initial load and every pull-to-refresh go through onRefreshEvent to the view
 * model's refreshData. The view model publishes the list through recipesLiveData, and each
 * emission replaces the adapter's content. A tap on an entry's cancel control opens a confirm
 * dialog. Confirming it sends that entry's id to the view model's cancelFeedBack.
 */
package com.lanvaria.my.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lanvaria.commonlib.base.BaseMvvmRefreshDataBindingFragment
import com.lanvaria.commonlib.com.lanvaria.commonlib.view.RemindDialogView
import com.lanvaria.commonlib.databinding.CommonListBinding
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.my.BR
import com.lanvaria.my.R
import com.lanvaria.my.adapter.FeedBackRecordAdapter
import com.lanvaria.my.viewmodel.FeedBackRecordViewModel
import com.lanvaria.nets.entity.ChoiceCityEntity
import com.lanvaria.nets.entity.FeedBackDataEntity
import com.lxj.xpopup.XPopup

//意见反馈记录页
class FeedBackRecordFragment :
    BaseMvvmRefreshDataBindingFragment<ChoiceCityEntity, CommonListBinding, FeedBackRecordViewModel>() {
    /**
     * Assigned in initView; as a lateinit property, any read before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: FeedBackRecordAdapter

    override fun onBindRefreshLayout(): Int {
        return R.id.srl_common
    }

    override fun initViewObservable() {
        // Each new value replaces the whole adapter list rather than appending, which matches
        // load-more being turned off below.
        observe(this, mViewModel.recipesLiveData) {
            showRecord(it)
        }
    }

    private fun showRecord(mutableList: MutableList<FeedBackDataEntity>) {
        mAdapter.setList(mutableList)
    }

    override fun onBindLayout(): Int {
        return R.layout.common_list
    }

    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        return arrayListOf(BR.viewModel to mViewModel)
    }

    override fun onBindViewModel(): Class<FeedBackRecordViewModel>? {
        return FeedBackRecordViewModel::class.java
    }

    override fun initView(mView: View) {
        mAdapter = FeedBackRecordAdapter()
        requireBinding().rlCommonList.adapter = mAdapter
    }

    override fun initData() {
        onRefreshEvent()
    }

    override fun initListener() {
        // Only taps on the tv_cancel_feed child lead to cancellation; clicks on any other child
        // view are ignored.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_cancel_feed) {
                cancelFeedBack(position)
            }

        }
    }

    private fun cancelFeedBack(position: Int) {
        val remindDialogView =
            RemindDialogView(requireContext(), "提示", "确定撤销反馈？");
        XPopup.Builder(requireContext())
            .asCustom(remindDialogView).show();
        remindDialogView.setRemindSureClickInterface(object :
            RemindDialogView.RemindSureClickInterface {
            override fun clickSure() {
                // The entity is found by the adapter position in the view model's current list, so
                // both lists must hold the same order; either !! throws if the LiveData or its
                // value is null.
                val recipesLiveData = mViewModel.recipesLiveData!!.value!!
                val entity = recipesLiveData[position]
                mViewModel.cancelFeedBack(entity.id.id)
                remindDialogView.dismiss()
            }

            override fun clickCancel() {
                remindDialogView.dismiss()
            }
        });

    }

    override fun getFitsSystem(): Boolean {
        return true
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun enableRefresh(): Boolean {
        return true
    }

    override fun getTootBarTitle(): String {
        return getString(R.string.feed_back_record)
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    /**
     * Paging is switched off, so each refresh returns the full record list.
     */
    override fun enableLoadMore(): Boolean {
        return false
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    override fun onBackPressed() {
        findNavController().navigateUp()
    }
}
