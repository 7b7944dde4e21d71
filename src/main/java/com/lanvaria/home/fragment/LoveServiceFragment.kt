/*
 * Shows the love-service feed by reusing the home layout, binding and HomeViewModel, hiding the
 * scan icon, door view and community title and showing the love-service title instead. List data
 * flows from the view model's listLiveData into HomeAdapter, and mIsNoMoreData drives the
 * load-more footer. Pull-to-refresh and onResume call refreshData, while load-more calls
 * getReviewList. Scrolling fades the title bar from transparent to the main colour over the first
 * heightPx pixels and shrinks the top background image, and pulling the header stretches that
 * image. A double back press within two seconds leaves the app.
 */
package com.lanvaria.home.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.base.BaseMvvmRefreshDataBindingFragment
import com.lanvaria.commonlib.utils.CommonUtils
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.BR
import com.lanvaria.home.R
import com.lanvaria.home.adapter.HomeAdapter
import com.lanvaria.home.databinding.FragmentHomeBinding
import com.lanvaria.home.viewmodel.HomeViewModel
import com.lanvaria.nets.entity.HomeEntity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

class LoveServiceFragment :
    BaseMvvmRefreshDataBindingFragment<HomeEntity, FragmentHomeBinding, HomeViewModel>() {
    /**
     * Time of the last back press in ms; starting at 0 makes the first press always show the
     * toast.
     */
    private var mExitTime: Long = 0
    /**
     * Running sum of vertical scroll deltas in pixels, used as the list's offset from the top.
     */
    private var mScrollPosition = 0
    /**
     * Scroll distance of 100 dp, in pixels, after which the title bar is fully opaque.
     */
    private var heightPx = ConvertUtils.dp2px(100F)

    override fun onBindViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        return arrayListOf(
            BR.home to mViewModel,
        )
    }

    override fun onBindRefreshLayout(): Int {
        return R.id.srl_home
    }

    override fun initViewObservable() {
        observe(mViewModel.listLiveData, ::showData)

        observe(mViewModel.mIsNoMoreData, ::setNoMoreData)
    }

    private fun setNoMoreData(isNoData: Boolean?) {
        // A false value changes nothing here.
        if (isNoData!!) {
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_home).finishLoadMore()
            requireView().findViewById<ClassicsFooter>(R.id.smart_footer).setNoMoreData(true)
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_home).finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Assigned in initData; showData needs that to have happened before the first list is
     * delivered.
     */
    private lateinit var mAdapter: HomeAdapter
    private fun showData(mutableList: List<MultiItemEntity>) {

        mAdapter.setList(mutableList)
    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_home
    }

    override fun initView(mView: View) {
        ImmersionBar.with(this)
            .titleBar(requireView().findViewById<View>(R.id.rl_home_title), false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_transparent)
            .transparentBar()
            .init()
        requireView().findViewById<ImageView>(R.id.iv_scan).visibility = View.GONE
        requireBinding().fvDoor.visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_home_community).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_love_service).visibility = View.VISIBLE

    }

    override fun initData() {
        mAdapter = HomeAdapter(null)

        requireView().findViewById<RecyclerView>(R.id.rl_home).apply {
            adapter = mAdapter
        }
        // Triggers the first load, whose result arrives through listLiveData into showData.
        mViewModel.refreshData()


    }

    override fun initListener() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_home).setOnMultiListener(object : SimpleMultiListener() {
            override fun onHeaderMoving(
                header: RefreshHeader,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, maxDragHeight)
                // The drag offset and 220 go to CommonUtils.setImgTopBgHeight so the top
                // background image follows the header as it is pulled.
                CommonUtils.setImgTopBgHeight(offset, requireView().findViewById<View>(R.id.iv_home_top_bg), 220F)
            }
        })

        requireView().findViewById<RecyclerView>(R.id.rl_home).apply {
            // The listener's color is color_main with its alpha byte cleared, so an alpha can be
            // OR-ed in on each scroll.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                var color =
                    (ContextCompat.getColor(activity!!.applicationContext, R.color.color_main)) and 0x00ffffff

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // dy is positive when scrolling down and negative when scrolling up, so the
                    // sum tracks the current offset.
                    mScrollPosition += dy
                    requireView().findViewById<ImageView>(R.id.iv_home_top_bg).visibility = View.VISIBLE
                    if (mScrollPosition < heightPx) {
                        // title bar alpha grows with the scroll offset
                        val scale = mScrollPosition * 255 / heightPx
                        // Example: if heightPx is 300 and mScrollPosition is 150, scale is
                        // 150*255/300 = 127, so trans is color with alpha 0x7F, about half
                        // transparent.
                        val trans = scale shl 24 or color
                        requireView().findViewById<Toolbar>(R.id.rl_home_title)
                            .setBackgroundColor(trans)
                        CommonUtils.setImgTopBgHeightMinis(mScrollPosition, requireView().findViewById<View>(R.id.iv_home_top_bg), 200f)

                    } else {
                        // Past the threshold the bar is solid color_main, and the top background
                        // image is collapsed and hidden.
                        requireView().findViewById<Toolbar>(R.id.rl_home_title)
                            .setBackgroundColor(resources.getColor(R.color.color_main))
                        CommonUtils.setImgTopBgHeightMinis(0, requireView().findViewById<View>(R.id.iv_home_top_bg), 0F)
                        requireView().findViewById<ImageView>(R.id.iv_home_top_bg).visibility = View.GONE
                    }
                }
            })

        }
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.getReviewList()
    }

    override fun enableRefresh(): Boolean {
        return true
    }

    override fun enableLoadMore(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // isHome is set false before each reload.
        mViewModel.isHome.value = false
        mViewModel.refreshData()

        // Keeps the top image hidden when returning to a list already scrolled past the threshold.
        if (mScrollPosition > heightPx) {
            requireView().findViewById<ImageView>(R.id.iv_home_top_bg).visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        if (System.currentTimeMillis() - mExitTime <= 2000) {
            // A second press within 2000 ms finishes every activity and brings up the device home
            // screen.
            ActivityUtils.finishAllActivities()
            ActivityUtils.startHomeActivity()
        } else {
            mExitTime = System.currentTimeMillis()
            ToastUtils.showShort("再按一次退出程序")
        }
    }
}
