/*
 * Shows the home screen: a refreshable, paged list of mixed item types fed by HomeViewModel, a
 * title bar that fades in as the list scrolls, and a draggable door float. Data flows from
 * HomeViewModel's LiveData, through the observers set in initViewObservable, into the adapter, the
 * float's visibility and the footer's no-more-data state. Pull-to-refresh and load-more call back
 * into the view model. Each resume reloads the community name from ShareDataUtils and refreshes
 * the data, and initData sends the user to the city choice screen when no community id is stored.
 * mScrollPosition is shared by the scroll listener and onResume, so the top background stays
 * hidden once the list is scrolled past heightPx.
 */
package com.lanvaria.home.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.base.BaseMvvmRefreshDataBindingFragment
import com.lanvaria.commonlib.utils.CommonUtils
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.BR
import com.lanvaria.home.R
import com.lanvaria.home.activity.HomeARouterActivity
import com.lanvaria.home.adapter.HomeAdapter
import com.lanvaria.home.databinding.FragmentHomeBinding
import com.lanvaria.home.utils.ModuleJumpUtils
import com.lanvaria.home.viewmodel.HomeViewModel
import com.lanvaria.nets.entity.HomeEntity
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

class HomeFragment :
    BaseMvvmRefreshDataBindingFragment<HomeEntity, FragmentHomeBinding, HomeViewModel>() {
    private lateinit var mAdapter: HomeAdapter
    private var mExitTime: Long = 0
    private var mCommunityName: TextView? = null
    /**
     * Running sum of every dy the list reported since the scroll listener was added. It is
     * positive when scrolled down.
     */
    private var mScrollPosition: Int = 0
    /**
     * Scroll distance, in pixels, over which the title bar goes from transparent to the full main
     * color.
     */
    private var heightPx = ConvertUtils.dp2px(100f)
    /**
     * Each of these getters calls findViewById on every access, so they work only while the
     * fragment's view exists.
     */
    private val iv_home_top_bg get() = requireView().findViewById<ImageView>(R.id.iv_home_top_bg)
    private val rl_home_title get() = requireView().findViewById<View>(R.id.rl_home_title)
    private val tv_home_community get() = requireView().findViewById<TextView>(R.id.tv_home_community)
    private val fv_door get() = requireView().findViewById<com.lzf.easyfloat.widget.activityfloat.FloatingView>(R.id.fv_door)
    private val shadow_left get() = requireView().findViewById<View>(R.id.shadow_left)
    private val shadow_right get() = requireView().findViewById<View>(R.id.shadow_right)
    private val srl_home get() = requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.srl_home)
    private val smart_footer get() = requireView().findViewById<com.scwang.smart.refresh.footer.ClassicsFooter>(R.id.smart_footer)
    private val rl_home get() = requireView().findViewById<RecyclerView>(R.id.rl_home)

    override fun onResume() {
        super.onResume()
        mCommunityName!!.text = ShareDataUtils.getCurrentCommunity()
        mViewModel.isHome.setValue(true)
        ShareDataUtils.setRefreshHome(false)
        // This uses the same empty-id test as initData, so there is no refresh until a community
        // has been chosen.
        if (!TextUtils.isEmpty(ShareDataUtils.getCurrentCommunityId())) {
            mViewModel.refreshData()
        }
        // The scroll listener only runs on new scrolls, so after a resume the top image is hidden
        // again here when the list is already past heightPx.
        if (mScrollPosition > heightPx) {
            iv_home_top_bg!!.visibility = View.GONE
        }
    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_home
    }

    override fun initView(mView: View) {
        ImmersionBar.with(this).titleBar(rl_home_title,false).transparentBar().init()
        mCommunityName = mView.findViewById(R.id.tv_home_community)
        // The adapter starts with whatever list the view model holds now, and showListData
        // replaces it on later updates.
        mAdapter = HomeAdapter(mViewModel.listLiveData.value)
        requireBinding().rlHome.adapter = mAdapter
        mView.findViewById<ImageView>(R.id.iv_scan).setOnClickListener {
           toScan()
        }
    }

    private fun toScan() {
        // Opens the scan screen only when CommonUtils.isAuthorized passes, and otherwise asks for
        // the permission instead of jumping.
        if (CommonUtils.isAuthorized(requireActivity())) {
            ModuleJumpUtils.jumpByIntent(
                "home_scan",
                true,
                context as RxAppCompatActivity
            )
        } else {
            CommonUtils.requestPermission(requireActivity())
        }
    }

    override fun initData() {
        if (TextUtils.isEmpty(ShareDataUtils.getCurrentCommunityId())) {
            toChoiceCity()
        }
    }

    private fun toChoiceCity() {
        val intent = Intent(context, HomeARouterActivity::class.java)
        intent.putExtra("fragment_destination", "choice_city")
        startActivity(intent)
    }


    override fun initListener() {
        tv_home_community.setOnClickListener {
            toChoiceCity()
        }

        // The side pattern is set before the callbacks, so dragEnd below reads the float's
        // position after it has moved to its side.
        fv_door.getConfig().sidePattern = SidePattern.RESULT_RIGHT
        fv_door.getConfig().setCallbacks(object : OnFloatCallbacks{
            override fun drag(view: View, event: MotionEvent) {

            }

            // Show the open-door shadow on whichever side the float snapped to
            override fun dragEnd(view: View) {
                // An x under 50 counts as the left edge, and anything else as the right. The
                // shadow on that side is shown, and only it gets openDoorListener.
                if (view.x < 50f) {
                    shadow_left.visibility = View.VISIBLE
                    shadow_right.visibility = View.GONE
                    shadow_left.setOnClickListener(openDoorListener)
                    shadow_right.setOnClickListener(null)
                } else {
                    shadow_left.visibility = View.GONE
                    shadow_right.visibility = View.VISIBLE
                    shadow_left.setOnClickListener(null)
                    shadow_right.setOnClickListener(openDoorListener)
                }
            }

            override fun createdResult(isCreated: Boolean, msg: String?, view: View?) {

            }

            override fun show(view: View) {

            }

            override fun hide(view: View) {

            }

            override fun dismiss() {

            }

            override fun touchEvent(view: View, event: MotionEvent) {

            }
        })

        srl_home.setOnMultiListener(object : SimpleMultiListener() {
            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                super.onHeaderMoving(
                    header,
                    isDragging,
                    percent,
                    offset,
                    headerHeight,
                    maxDragHeight
                )
                // Hands each pull offset of the refresh header, with 220f, to
                // CommonUtils.setImgTopBgHeight together with the top image.
                CommonUtils.setImgTopBgHeight(offset, iv_home_top_bg, 220f)
            }
        })
        rl_home.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Main color without its alpha channel
            var color: Int =
                ContextCompat.getColor(activity!!.applicationContext, R.color.color_main) and 0x00FFFFFF
            // The top image is made visible on every scroll, then hidden again in the else branch
            // once the distance reaches heightPx.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mScrollPosition += dy
                iv_home_top_bg.visibility = View.VISIBLE
                if (mScrollPosition < heightPx) {
                    // Title bar alpha grows with the scroll distance
                    rl_home_title!!.setBackgroundColor(mScrollPosition * 255 / heightPx shl 24 or color)
                    CommonUtils.setImgTopBgHeightMinis(mScrollPosition, iv_home_top_bg, 200f)
                } else {
                    // At or past heightPx the bar is the opaque main color, and the top image is
                    // sized with 0 and 0f before it is hidden.
                    rl_home_title.setBackgroundColor(resources.getColor(R.color.color_main))
                    CommonUtils.setImgTopBgHeightMinis(0, iv_home_top_bg, 0f)
                    iv_home_top_bg.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Shared by both shadows. dragEnd attaches it to only one of them at a time.
     */
    private val openDoorListener:View.OnClickListener = View.OnClickListener {
        ModuleJumpUtils.jumpByIntent(
            "phone_opendoor",
            true,
            context as RxAppCompatActivity
        )
    }

    /**
     * Pull-to-refresh reloads from the start, and load-more fetches the next page through
     * getReviewList.
     */
    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.getReviewList()
    }


    override fun onBindRefreshLayout(): Int {
        return R.id.srl_home
    }

    override fun onBindViewModel(): Class<HomeViewModel>? {
        return HomeViewModel::class.java
    }

    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        // Binds the view model to the layout's home variable.
        return mutableListOf(BR.home to mViewModel)
    }

    override fun initViewObservable() {
        // These three observers are the only paths from the view model's state into the views.
        observe(this, mViewModel.listLiveData, { showListData(it) })
        observe(this, mViewModel.isShowOpenDoor, { isShowOpenDoor(it) })
        observe(this, mViewModel.mIsNoMoreData, { setNoMoreData(it) })
    }

    private fun setNoMoreData(isNoData: Boolean?) {
        // Only true is acted on: load-more is finished and the footer locked. A false value leaves
        // the footer as it is.
        if (isNoData!!){
            srl_home.finishLoadMore()
            smart_footer.setNoMoreData(true)
            srl_home.finishLoadMoreWithNoMoreData()
        }
    }

    private fun isShowOpenDoor(isOpenDoor: Boolean?) {
        // The door float is shown or hidden only from this LiveData value.
        if (isOpenDoor!!) {
            fv_door.visibility = View.VISIBLE
        } else {
            fv_door.visibility = View.GONE
        }
    }



    private fun showListData(it: List<MultiItemEntity>) {
        mAdapter.setList(it)
    }

    override fun onBackPressed() {
        // A second back press within 2000 ms of the first finishes all activities and opens the
        // device home screen. Otherwise the press time is stored and a short toast is shown.
        if (System.currentTimeMillis() - mExitTime <= 2000) {
            ActivityUtils.finishAllActivities()
            ActivityUtils.startHomeActivity()
        } else {
            mExitTime = System.currentTimeMillis()
            ToastUtils.showShort("再按一次退出程序")
        }
    }

    /**
     * Both pull-to-refresh and load-more are turned on for srl_home, the layout returned by
     * onBindRefreshLayout.
     */
    override fun enableRefresh(): Boolean {
        return true
    }

    override fun enableLoadMore(): Boolean {
        return true
    }
}
