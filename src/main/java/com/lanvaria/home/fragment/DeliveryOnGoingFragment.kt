/*
 * Shows a refreshable, pageable list of delivery appointments for the type passed in at creation,
 * with items supplied by DeliveryOnGoingViewModel through LiveData. Each onResume asks the view
 * model for data and starts a countdown timer that redraws the list every second, and onPause
 * stops and drops that timer. When the view model reports there is no more data, paging is turned
 * off and a footer is shown. A refresh removes that footer and turns paging back on. Tapping an
 * item opens the detail screen in HomeARouterActivity.
 */
package com.lanvaria.home.fragment

import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.lanvaria.commonlib.base.BaseMvvmRefreshDataBindingFragment
import com.lanvaria.commonlib.databinding.CommonListBinding
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.BR
import com.lanvaria.home.R
import com.lanvaria.home.activity.HomeARouterActivity
import com.lanvaria.home.adapter.DeliveryOnGoingAdapter
import com.lanvaria.home.entity.DeliveryActivityEntity
import com.lanvaria.home.viewmodel.DeliveryOnGoingViewModel
import com.lanvaria.nets.entity.DeliveryAppointDataEntity
import kotlinx.coroutines.isActive

class DeliveryOnGoingFragment() :BaseMvvmRefreshDataBindingFragment<DeliveryActivityEntity,CommonListBinding,DeliveryOnGoingViewModel>() {

    /**
     * Keeps the type in the arguments bundle, so the system can still read it after it rebuilds
     * the fragment through the no-argument constructor.
     */
    constructor(mType: String) : this() {
        arguments = bundleOf("type" to mType)
    }

    /**
     * Read again on every access, and throws if there are no arguments or no "type" entry.
     */
    private val mType: String get() = requireArguments().getString("type")!!

    private lateinit var mAdapter: DeliveryOnGoingAdapter
    private var timeCount: TimeCount? = null

    override fun onBindLayout(): Int {
        return R.layout.common_list
    }

    override fun getStatusBarColor(): Int {
        return R.color.color_transparent
    }

    override fun getFitsSystem(): Boolean {
        return false
    }

    override fun enableLoadMore(): Boolean {
        return true
    }

    override fun enableRefresh(): Boolean {
        return true
    }

    override fun initData() {
    }

    override fun initView(mView: View) {
        requireBinding().smartHeader.setAccentColor(resources.getColor(R.color.color_main))
        mAdapter = DeliveryOnGoingAdapter()
        mAdapter.setHasStableIds(true)
        requireBinding().rlCommonList.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        mViewModel.viewModelScope.isActive
        mViewModel.getData(mType)

        // onPause sets the timer back to null, so each resume after a pause builds a new one.
        if (timeCount == null){
            // 10 * 60 * 1000000 gives 600,000,000 ms in total, ticking every 1,000 ms.
            timeCount = TimeCount(10 * 60 * 1000000, 1000)
        }
        timeCount!!.start()
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as DeliveryAppointDataEntity
            val intent = Intent(context, HomeARouterActivity::class.java)
            intent.putExtra("fragment_destination", "delivery_activity_detail")
            intent.putExtra("id",data.id.id)
            startActivity(intent)
        }
    }

    override fun onRefreshEvent() {
        // Undoes the no-more-data state so paging starts fresh after the refresh.
        mAdapter.removeAllFooterView()
        mRefreshLayout.setEnableLoadMore(true)
        mViewModel.refreshData()
    }
    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    override fun initViewObservable() {
        observe(mViewModel.deliveryAppointList,this::handleRecipesList)
        // Stops further load-more requests, ends the loading spinner and adds the end-of-list
        // footer.
        mViewModel.mUIChangeRefreshLiveData.stopLoadMoreWithNoMoreDataEvent.observe(this,{
            mRefreshLayout.setEnableLoadMore(false)
            mRefreshLayout.finishLoadMore()
            mAdapter.addFooterView(LayoutInflater.from(context).inflate(R.layout.common_footer,null))
        })
    }

    override fun onBindRefreshLayout(): Int {
        return R.id.srl_common
    }

    override fun onBindViewModel(): Class<DeliveryOnGoingViewModel> {
        return DeliveryOnGoingViewModel ::class.java
    }

    override fun onBindVariableId(): List<Pair<Int,Any>> {
        return arrayListOf(Pair(BR.viewModel,mViewModel))
    }

    fun handleRecipesList(resource: List<DeliveryAppointDataEntity>) {
        // Replaces the whole adapter list instead of adding to it.
        mAdapter.setList(resource)
    }

    override fun onBackPressed() {
        finishActivity()
    }

    override fun onPause() {
        super.onPause()
        // Relies on onResume having set the timer before this runs.
        timeCount!!.cancel()
        timeCount = null
    }

    /**
     * 自定义Timer类
     *
     * @param millisInFuture    总计时长(单位毫秒)
     * @param countDownInterval 计时间隔(单位毫秒)
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Rebinds every row once per tick.
            mAdapter.notifyDataSetChanged()
        }

        /**
         * Clears the fragment's field, so the next onResume creates a fresh timer.
         */
        override fun onFinish() {
            //计时完毕时触发
            timeCount!!.cancel()
            timeCount = null
        }
    }

}
