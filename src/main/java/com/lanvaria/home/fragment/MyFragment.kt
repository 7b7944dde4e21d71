/*
 * Builds the "my" tab: a user header filled from locally stored login data, a grid of centre
 * modules loaded through MyViewModel, and fixed entry rows that navigate elsewhere. initData
 * creates the adapter and asks the view model for data for the current community. The view model's
 * recipesLiveData and finishRefresh are observed in initViewObservable. showCenter filters the
 * modules and ends the pull-to-refresh. judgeIsLogin redraws the header on every onResume, and a
 * second back press within two seconds closes the app.
 */
package com.lanvaria.home.fragment

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.CommonUtils
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.home.BR
import com.lanvaria.home.Constants
import com.lanvaria.home.R
import com.lanvaria.home.adapter.MyCenterAdapter
import com.lanvaria.home.databinding.FragmentMyBinding
import com.lanvaria.home.utils.ModuleJumpUtils
import com.lanvaria.home.viewmodel.MyViewModel
import com.lanvaria.nets.entity.HomeMyEntity
import com.lanvaria.nets.entity.LoginDataEntity
import com.lihang.ShadowLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

class MyFragment : BaseMvvmDataBindingFragment<FragmentMyBinding, MyViewModel>() {
    /**
     * Starts at 0, so the first back press is always far more than 2000 ms after it and only shows
     * the toast.
     */
    private var mExitTime: Long = 0
    /**
     * Lateinit, assigned in initData; initListener and showCenter read it, so initData must run
     * before either of them.
     */
    private lateinit var mAdapter: MyCenterAdapter

    override fun onBindLayout(): Int {
        return R.layout.fragment_my
    }

    override fun onBindViewModel(): Class<MyViewModel> {
        return MyViewModel::class.java
    }

    /**
     * Binds the view model to the layout variable my, so the layout's binding expressions can read
     * it.
     */
    override fun onBindVariableId(): List<Pair<Int, Any>> {
        return arrayListOf<Pair<Int, Any>>(BR.my to mViewModel)
    }

    override fun initViewObservable() {
        observe(mViewModel.recipesLiveData, MyFragmentInitViewObservableClosure(this))
        observe(mViewModel.finishRefresh, MyFragmentInitViewObservableClosure2(this))
    }

    /**
     * Stops the refresh animation on srlHome whatever value is passed in.
     */
    fun finishFresh(isFinish: Boolean?) {
        requireBinding().srlHome.finishRefresh()
    }

    fun showCenter(homeMyEntity: HomeMyEntity) {
        // A null or empty list leaves the adapter's current items unchanged, but the refresh still
        // ends below.
        homeMyEntity.middleModuleList?.takeIf { it.isNotEmpty() }?.let {
            // Filtering a mutable copy leaves the entity's own list untouched.
            val middleModuleList = it.toMutableList()
            val iterator = middleModuleList.iterator()
            // 移除编码为 26、28 的模块
            while (iterator.hasNext()) {
                val middleModule = iterator.next()
                if (middleModule.phoneModuleCode == "26" || middleModule.phoneModuleCode == "28") {
                    iterator.remove()
                }
            }
            mAdapter.setNewInstance(middleModuleList)
        }
        // Runs on every call, including when no modules arrived, so the pull-to-refresh spinner
        // never stays open after a response.
        requireBinding().srlHome.finishRefresh()
    }

    override fun initView(mView: View) {
        // Makes the status bar transparent and adjusts the title bar rl_home_title for it.
        ImmersionBar.with(this)
            .titleBar(view?.findViewById<View>(R.id.rl_home_title), false)
            .fitsSystemWindows(true)
            .statusBarColor( R.color.color_transparent)
            .transparentBar()
            .init()

        // The title layout is shared. Here the community label is hidden, the other label shows
        // the "my" title, and the scan icon becomes the system-message icon that initListener
        // wires to toSystemMessage.
        requireView().findViewById<TextView>(R.id.tv_home_community).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.tv_love_service).visibility = View.VISIBLE

        requireView().findViewById<TextView>(R.id.tv_love_service).text = getString(R.string.my)

        requireView().findViewById<ImageView>(R.id.iv_scan).setImageResource(R.drawable.incon_system_message)

        // The three included rows reuse the ids iv_icon and tv_module_name, so each lookup goes
        // through its include root to reach the right row.
        requireView().findViewById<View>(R.id.include_feed_back).findViewById<ImageView>(R.id.iv_icon).setBackgroundResource(R.drawable.icon_feed_back)
        requireView().findViewById<View>(R.id.include_feed_back).findViewById<TextView>(R.id.tv_module_name).text = getText(R.string.feed_back)

        requireView().findViewById<View>(R.id.include_setting).findViewById<ImageView>(R.id.iv_icon).setBackgroundResource(R.drawable.icon_setting)
        requireView().findViewById<View>(R.id.include_setting).findViewById<TextView>(R.id.tv_module_name).text = getText(R.string.setting)


        requireView().findViewById<View>(R.id.include_about_us).findViewById<ImageView>(R.id.iv_icon).setBackgroundResource(R.drawable.icon_aboat_us)
        requireView().findViewById<View>(R.id.include_about_us).findViewById<TextView>(R.id.tv_module_name).text = getText(R.string.about_us)
    }

    override fun onResume() {
        super.onResume()
        // Re-reading the login state on each resume makes the header reflect a login or logout
        // done on another screen.
        judgeIsLogin()
    }

    private fun judgeIsLogin() {
        val tvMyRoomAuth = requireBinding().idIncludeMyMessage.tvMyRoomAuth
        val tvHomeKeeperName = requireBinding().idIncludeMyMessage.tvHomeKeeperName
        val tvMyCarNumber = requireBinding().idIncludeMyMessage.tvMyCarNumber
        if (ShareDataUtils.isLogin()) {
            // Requires a stored USER_INFO object whose identity is a numeric string, because it is
            // used as an index into Constants.USER_ROLE.
            val loginDataEntity = ShareDataUtils.getObject(ShareDataUtils.USER_INFO, LoginDataEntity::class.java)

            requireBinding().shadowUserRole.visibility = View.VISIBLE
            requireBinding().tvUserRole.text = Constants.USER_ROLE[Integer.valueOf(loginDataEntity!!.identity)]

            requireBinding().tvMyName.visibility = View.VISIBLE
            requireBinding().tvMyName.text = loginDataEntity.nickName
            val params = requireBinding().tvMyName.layoutParams as RelativeLayout.LayoutParams
            // A nickname longer than 8 characters gets no top margin; otherwise it gets 8dp. For
            // example, a 9-character name gets 0dp and a 5-character name gets 8dp.
            if (loginDataEntity.nickName!!.isNotEmpty() && loginDataEntity.nickName!!.length > 8) {
                params.setMargins(0, ConvertUtils.dp2px(0.0f), 0, 0)
            } else {
                params.setMargins(0, ConvertUtils.dp2px(8.0f), 0, 0)
            }
            requireBinding().tvMyName.layoutParams = params
            requireBinding().tvMyPhone.visibility = View.VISIBLE
            requireBinding().tvNotLogin.visibility = View.GONE
            requireBinding().tvMyPhone.text = loginDataEntity.mobile
            ShowImage.showCircle(context, loginDataEntity.headPortrait, requireBinding().ivHeadImg)
            tvMyRoomAuth.alpha = 1f
            tvHomeKeeperName.alpha = 1f
            tvMyCarNumber.alpha = 1f
            tvHomeKeeperName.text = "管家名字"
            tvMyCarNumber.text = "1辆"

            // This check must come after the role text is set, because a user whose house is not
            // authenticated has that role text replaced.
            if (ShareDataUtils.isHouseAuth()) {
                tvMyRoomAuth.text = getString(R.string.authed)
            } else {
                tvMyRoomAuth.text = getString(R.string.not_auth)
                requireBinding().tvUserRole.text = "游客"
            }
        } else {
            requireBinding().shadowUserRole.visibility = View.GONE
            requireBinding().tvMyPhone.visibility = View.GONE
            requireBinding().tvMyName.visibility = View.GONE
            requireBinding().tvNotLogin.visibility = View.VISIBLE
            ShowImage.showCircle(context, "xx", requireBinding().ivHeadImg)
            // In the logged-out state the three summary fields are dimmed to 40% opacity and each
            // shows the not-logged-in text.
            tvMyRoomAuth.alpha = 0.4f
            tvHomeKeeperName.alpha = 0.4f
            tvMyCarNumber.alpha = 0.4f
            tvMyCarNumber.text = getString(R.string.not_login)
            tvHomeKeeperName.text = getString(R.string.not_login)
            tvMyRoomAuth.text = getString(R.string.not_login)
        }
    }


    override fun initData() {
        // Requires the host activity to be an RxAppCompatActivity, and the adapter starts with no
        // items until showCenter supplies them.
        mAdapter = MyCenterAdapter(
            activity as RxAppCompatActivity,
            R.layout.item_item_home_moudle, null
        )
        requireBinding().rvModule.adapter = mAdapter
        // Requires a current community id to be stored; the pull-to-refresh listener repeats the
        // same request.
        val communityId: String = ShareDataUtils.getCurrentCommunityId()!!
        mViewModel.refreshData(communityId)
    }

    override fun initListener() {
        requireBinding().srlHome.setOnMultiListener(object : SimpleMultiListener() {
            override fun onHeaderMoving(
                header: RefreshHeader, isDragging: Boolean, percent: Float,
                offset: Int, headerHeight: Int, maxDragHeight: Int
            ) {
                super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, maxDragHeight)
                // Called for every header movement while dragging and springing back, so the top
                // background is resized with each new offset.
                CommonUtils.setImgTopBgHeight(offset, requireBinding().ivMyTopBg, 210f)
            }
        })
        requireBinding().srlHome.setOnRefreshListener {
            val communityId: String = ShareDataUtils.getCurrentCommunityId()!!
            mViewModel.refreshData(communityId)
        }
        mAdapter.setOnItemClickListener(){_, _, _ ->
        }
        // The room label and its auth status both open the house screen. The manager and
        // keeper-name pair and the car pair below follow the same pattern.
        requireView().findViewById<ShadowLayout>(R.id.shadow_my_message).findViewById<TextView>(R.id.tv_my_room).setOnClickListener(){
            toMyHouse()
        }
        requireView().findViewById<ShadowLayout>(R.id.shadow_my_message).findViewById<TextView>(R.id.tv_my_room_auth).setOnClickListener(){
            toMyHouse()
        }
        requireView().findViewById<ShadowLayout>(R.id.shadow_my_message).findViewById<TextView>(R.id.tv_my_manager).setOnClickListener(){
            toHomeKeeper()
        }
        requireView().findViewById<ShadowLayout>(R.id.shadow_my_message).findViewById<TextView>(R.id.tv_home_keeper_name).setOnClickListener(){
            toHomeKeeper()
        }
        requireView().findViewById<ShadowLayout>(R.id.shadow_my_message).findViewById<TextView>(R.id.tv_my_car).setOnClickListener(){
            toMyCar()
        }
        requireView().findViewById<ShadowLayout>(R.id.shadow_my_message).findViewById<TextView>(R.id.tv_my_car_number).setOnClickListener(){
            toMyCar()
        }
        requireView().findViewById<View>(R.id.include_feed_back).setOnClickListener(){
            // 意见反馈
            toFeedBack()
        }
        // Settings, feedback and about-us all target the route /my/setting and differ only in the
        // destination string. About-us builds the ARouter request directly with the extra
        // fragment_destination.
        requireView().findViewById<View>(R.id.include_setting).setOnClickListener(){
            // 设置
            ModuleJumpUtils.jumpByARouter("/my/setting",
                "setting_list",
                false, requireActivity() as RxAppCompatActivity);
        }
        requireView().findViewById<View>(R.id.include_about_us).setOnClickListener(){
            // 关于我们
            ARouter.getInstance().build("/my/setting")
                .withString("fragment_destination", "about_us_fragment")
                .navigation()
        }
        requireBinding().tvNotLogin.setOnClickListener(){
            ModuleJumpUtils.toLogin()
        }
        requireView().findViewById<ImageView>(R.id.iv_scan).setOnClickListener(){
            toSystemMessage()
        }
        requireBinding().ivHeadImg.setOnClickListener(){
            toMyProfile()
        }
    }

    // 意见反馈
    private fun toFeedBack() {
        ModuleJumpUtils.jumpByARouter("/my/setting", "feedback_fragment",
            false, requireActivity() as RxAppCompatActivity);
    }

    // 系统消息
    private fun toSystemMessage() {
        // Casts the fragment's context, so the host must be an RxAppCompatActivity.
        ModuleJumpUtils.jumpByIntent("system_message", false, context as RxAppCompatActivity);
    }

    private fun toHomeKeeper() {
        // Unlike the other jumps, this one passes true as the flag.
        ModuleJumpUtils.jumpByIntent("my_home_keeper", true, context as RxAppCompatActivity);
    }

    private fun toMyHouse() {
        ModuleJumpUtils.jumpByARouter("/house/home", "my_house", false,
            context as RxAppCompatActivity);
    }

    private fun toMyProfile() {
        ModuleJumpUtils.jumpByARouter("/home/main_direction", "my_profile", false,
            context as RxAppCompatActivity);
    }

    private fun toMyCar() {
        // Only shows a short toast and opens no screen.
        ToastUtils.showShort("该功能暂未开放")
    }

    // 两秒内再次按返回键退出程序
    override fun onBackPressed() {
        // Example: a press at 10000 ms stores that time and shows the toast. A press at 11500 ms
        // gives 1500, which is within 2000, so all activities are finished and the home activity
        // is started. A press at 12500 ms instead would give 2500 and would only reset the timer.
        if (System.currentTimeMillis() - mExitTime <= 2000) {
            ActivityUtils.finishAllActivities()
            ActivityUtils.startHomeActivity()
        } else {
            mExitTime = System.currentTimeMillis()
            ToastUtils.showShort("再按一次退出程序")
        }
    }



}
