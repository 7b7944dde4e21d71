/*
 * Shows a list of community activities inside a pull-to-refresh layout, with a title bar whose
 * background fades in as the list scrolls. initData asks the view model to load and builds the
 * adapter from the list's current value, while initViewObservable sends later list updates to
 * getData, which either shows the empty-state view or hands the items to the adapter, and then
 * ends the refresh. The scroll listener adds each dy to mScrollPosition, a total that the refresh
 * listener resets and onResume reads. Child clicks on items navigate with an "id" argument. While
 * the page is resumed, an inner countdown timer redraws the whole list every second.
 */
package com.lanvaria.home.fragment

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.CommonUtils
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.BR
import com.lanvaria.home.R
import com.lanvaria.home.adapter.CommunityActivityAdapter
import com.lanvaria.home.databinding.FragmentCommunityActivityBinding
import com.lanvaria.home.viewmodel.CommunityActivityViewModel
import com.lanvaria.nets.entity.AppActivityCalledVo
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

/**
 * 活动列表页面
 * */
class CommunityActivityFragment : BaseMvvmDataBindingFragment<FragmentCommunityActivityBinding, CommunityActivityViewModel>() {


    /**
     * Scroll distance in pixels over which the title bar goes from transparent to fully opaque.
     */
    private var heightPx = ConvertUtils.dp2px(60f)

    //列表累计滑动距离
    private var mScrollPosition = 0

    private lateinit var mActivityAdapter: CommunityActivityAdapter

    /**
     * Holds only the RGB bits, so a scroll-based alpha byte can be ORed in on top.
     */
    private var color //标题栏背景颜色(不含透明度)
            = 0
    private var timeCount: TimeCount? = null

    override fun onBindViewModel(): Class<CommunityActivityViewModel> {
        return CommunityActivityViewModel::class.java
    }

    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        val map = ArrayList<Pair<Int, Any>>()
        map.add(BR.community_activity to mViewModel)
        return map
    }

    override fun initViewObservable() {

        // Each new list value is passed to getData.
        observe(mViewModel.appActivityCalledVoList, this::getData)

        observe(mViewModel.getDataFail, this::setFail)

    }


    private fun setFail(isFail: Boolean?){
        if(isFail!!)
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_activity).finishRefresh()
    }

    private fun getData(mutableList: MutableList<MultiItemEntity>?){
        // A null list and an empty list are handled the same way, by hiding the refresh layout and
        // showing the no-data view.
        if(mutableList.isNullOrEmpty()){
            requireBinding().includeNoData.rlNoDataRoot.visibility = View.VISIBLE
            requireBinding().srlActivity.visibility = View.GONE
        }else{
            requireBinding().includeNoData.rlNoDataRoot.visibility = View.GONE
            requireBinding().srlActivity.visibility = View.VISIBLE
            // Replaces the adapter's data with the new list instead of appending to it.
            mActivityAdapter.setNewInstance(mutableList)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_activity).finishRefresh()
    }


    override fun onBindLayout(): Int {
        return R.layout.fragment_community_activity
    }

    /**
     * A callback method  after DataBinding is complete
     *
     * @param mView
     */
    override fun initView(mView: View) {
        // Masking with 0x00ffffff clears the alpha byte of the main color; for example 0xFF112233
        // becomes 0x00112233.
        color = ContextCompat.getColor(requireContext(), R.color.color_main) and (0x00ffffff) //去掉透明度
        //初始化沉浸式状态栏

        ImmersionBar.with(this)
            .titleBar(view?.findViewById<Toolbar>(R.id.rl_home_title), false)
            .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
            .statusBarColor(R.color.color_transparent)
            .transparentBar() //全透明状态栏
            .init()
    }

    /**
     * A callback method  after observe is complete
     */
    override fun initData() {
        mViewModel.getData()
        // Builds the adapter from a copy of whatever the list holds right after the load request.
        mActivityAdapter = CommunityActivityAdapter(mViewModel.appActivityCalledVoList.value!!.toMutableList())
        requireBinding().rlActivity.adapter = mActivityAdapter
    }


    /**
     * listener
     */
    @SuppressLint("RestrictedApi")
    override fun initListener() {

        requireBinding().srlActivity.setOnMultiListener(object : SimpleMultiListener() {
            override fun onHeaderMoving(
                header: RefreshHeader,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, maxDragHeight)
                // Passes the header's pull offset to CommonUtils.setImgTopBgHeight with 120f, so
                // the top background image follows the pull-down.
                CommonUtils.setImgTopBgHeight(offset, requireBinding().ivActivityTopBg, 120f)
            }
        })

        requireBinding().srlActivity.setOnRefreshListener {
            requireBinding().srlActivity.finishRefresh()
        }

        mActivityAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_check_all -> {
                    findNavController().navigate(R.id.to_activity_review)

                }
                R.id.cons_community_activity -> {
                    val item: AppActivityCalledVo = adapter.data[position] as AppActivityCalledVo
                    // The navigation argument is the nested id field of the tapped item.
                    findNavController().navigate(R.id.to_community_activity_detail, bundleOf("id" to item.id.id))
                }
            }
        }

        mActivityAdapter.setActivityReviewClickInterface(object : CommunityActivityAdapter.ActivityReviewClickInterface {
            override fun clickItemId(id: String) {
                // Review items open the shared detail page with type "review_detail".
                findNavController().navigate(R.id.to_common_activity_detail, bundleOf("id" to id, "type" to "review_detail"))
            }
        })

        requireBinding().ivWhiteBack.setOnClickListener {
            finishActivity()
        }



        //添加滑动监听
        requireView().findViewById<RecyclerView>(R.id.rl_activity).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            @SuppressLint("RestrictedApi")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The total is the sum of every dy since the last refresh, so scrolling back up
                // lowers it again.
                mScrollPosition += dy //存在问题，划分距离过大的时候，会出现返回时，mScrollPosition>heightPx,但是动画没有执行完查看不到，为了解决办法，当mScrollPosition>heightPx直接让activityTopBg消失
                requireView().findViewById<ImageView>(R.id.iv_activity_top_bg).visibility = View.VISIBLE

                if (mScrollPosition < heightPx) { //小于HeightPx需要随着发生变化过度
                    // Integer math gives an alpha from 0 to 254; if heightPx is 180, a total of 90
                    // gives 90 * 255 / 180 = 127, about half opacity.
                    val alpha = mScrollPosition * 255 / heightPx //根据滑动距离计算透明度
                    // Shifting alpha into the top byte and ORing the RGB color gives an ARGB int;
                    // alpha 127 with 0x112233 gives 0x7F112233.
                    requireView().findViewById<Toolbar>(R.id.rl_home_title).setBackgroundColor(alpha shl 24 or
                            color)
                    // Passes the scroll total and 120f to CommonUtils.setImgTopBgHeightMinis to
                    // adjust the top image while the fade is in progress.
                    CommonUtils.setImgTopBgHeightMinis(mScrollPosition, requireView().findViewById<View>(R.id.iv_activity_top_bg), 120f)

                } else {
                    // Past heightPx the title bar uses the full main color, and the top image is
                    // reset and hidden.
                    requireView().findViewById<Toolbar>(R.id.rl_home_title).setBackgroundColor(resources.getColor(R.color.color_main))
                    CommonUtils.setImgTopBgHeightMinis(0, requireView().findViewById<View>(R.id.iv_activity_top_bg), 0f)
                    requireView().findViewById<ImageView>(R.id.iv_activity_top_bg).visibility = View.GONE
                }

            }
        })


        //刷新监听
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_activity).setOnRefreshListener {
            // 0 / heightPx is 0, so this sets the main color with alpha 0, a fully transparent bar
            // that matches the reset scroll total on the next line.
            requireView().findViewById<Toolbar>(R.id.rl_home_title).setBackgroundColor(0 / heightPx shl 24 or color)
            mScrollPosition = 0
            // Reloads from the view model; getData ends the refresh when the new list arrives.
            mViewModel.getData()

        }

    }


    override fun onPause() {
        super.onPause()
        //取消计时器
        timeCount!!.cancel()
        // Clearing the reference makes onResume create a new timer, since a cancelled one is not
        // reused.
        timeCount = null
    }

    override fun onResume() {
        super.onResume()
        //开启计时器
        if (timeCount == null) {
            // Ticks every 1000 ms.
            timeCount = TimeCount(600000000, 1000)
        }
        timeCount!!.start()

        // Keeps the top image hidden when coming back to a list already scrolled past the fade
        // distance.
        if (mScrollPosition > heightPx) {
            requireView().findViewById<ImageView>(R.id.iv_activity_top_bg).visibility = View.GONE
        }
    }


    /**
     * 计时器
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Each tick redraws all items so that time-dependent content in the rows stays
            // current.
            mActivityAdapter.notifyDataSetChanged()
        }

        override fun onFinish() {}
    }


}
