/*
 * Shows one room's smart-home devices in a list and its scenes in a paged banner, and routes taps
 * to other screens. initView picks the room from the arguments, or else from the house list cached
 * by ShareDataUtils. initData builds the device adapter, wires item clicks and asks the view model
 * for data; initData and the refresh listener both read mRoomId as initView left it. The two
 * observed view-model streams feed setDevice and setScenario, and each of these ends the
 * pull-to-refresh. The popup menu and item clicks navigate with bundles built from the room or the
 * tapped device.
 */
package com.lanvaria.aiot.fragment

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.aiot.R
import com.lanvaria.aiot.adapter.ScenarioBannerAdapter
import com.lanvaria.aiot.adapter.SmartHomeAdapter
import com.lanvaria.aiot.entity.ScenarioBannerEntity
import com.lanvaria.aiot.viewmodel.SmartHomeViewModel
import com.lanvaria.commonlib.base.BaseMvvmFragment
import com.lanvaria.commonlib.com.lanvaria.commonlib.recyclerview.SpacesItemDecoration
import com.lanvaria.commonlib.extention.getDp
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.MyHouseEntity
import com.lanvaria.nets.entity.SceneDataEntity
import com.lanvaria.nets.entity.SmartHomeDeviceEntity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zhpan.bannerview.BannerViewPager

class SmartHomeFragment : BaseMvvmFragment<SmartHomeViewModel>() {

    /**
     * Created in initData; setOnclick and setDevice dereference it with !!, so they need initData
     * to have run first.
     */
    private var mAdapter: SmartHomeAdapter? = null
    /**
     * Found in initView and configured only when setScenario receives scenes.
     */
    private var bannerViewPager: BannerViewPager<ScenarioBannerEntity, ScenarioBannerAdapter>? =
        null

    /**
     * Starts empty, then takes the arguments value (null if the key is absent) or the cached
     * house's room id.
     */
    private var mRoomId: String? = ""
    private var mRoomName: String? = ""


    override fun onBindLayout(): Int = R.layout.fragment_smart_home

    override fun onResume() {
        super.onResume()
    }

    override fun getFitsSystem() = true
    override fun onBindViewModel(): Class<SmartHomeViewModel> =
        SmartHomeViewModel::class.java

    override fun initView(mView: View) {
        ImmersionBar.with(this).statusBarColor(R.color.color_FFBB96).init()
        bannerViewPager = mView.findViewById(R.id.bvp_scenario)
        mRoomId = arguments?.getString("roomId")
        mRoomName = arguments?.getString("roomName")
        // A null or empty id or name sends the code to the cached house list instead.
        if (TextUtils.isEmpty(mRoomId) || TextUtils.isEmpty(
                mRoomName
            )
        ) {
            //未选择房屋先跳转选择房屋
            val myHouseList = ShareDataUtils.getObject(
                ShareDataUtils.MY_HOUSE,
                MyHouseEntity::class.java
            ) as MyHouseEntity?
            if (myHouseList!!.data.isNullOrEmpty()) {
                ToastUtils.showShort("暂未绑定房屋")
                finishActivity()
                return
            }
            // With several houses the chooser opens with backHome true, and mRoomId and mRoomName
            // keep their argument values.
            if (myHouseList.data.size > 1) {
                switchRoom(true)
            } else {
                myHouseList.data[0].apply {
                    mRoomId = roomId.id
                    // Building, unit and room names are joined with no separator, e.g. "A" + "2" +
                    // "301" gives "A2301".
                    mRoomName = buildingName + unitName + roomName
                }
            }
        }
        // The title shows whatever mRoomName holds after the fallback above.
        requireView().findViewById<TextView>(R.id.tv_common_title).text = mRoomName
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.addItemDecoration(SpacesItemDecoration(5.getDp(), 8.getDp()))
    }

    override fun initData() {
        // Seeded with the stream's current value, which may still be empty or unset before the
        // first load.
        mAdapter = SmartHomeAdapter(getMViewModel().mSmartHomeDevice.value)
        // Stable ids let RecyclerView keep item views across setList calls, as long as the adapter
        // supplies distinct ids.
        mAdapter!!.setHasStableIds(true)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = mAdapter
        setOnclick()
        // Only null is checked here, so an empty id still triggers a request.
        if (mRoomId != null) {
            getMViewModel().getSmartHome(
                mRoomId!!
            )
        }
    }

    override fun initListener() {
        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }
        requireView().findViewById<ImageView>(R.id.tv_save).setOnClickListener { showPopView() }
        // Pull-to-refresh reloads the room; setDevice or setScenario stops the spinner when
        // results arrive.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_smart_home).setOnRefreshListener {
            if (mRoomId != null) {
                getMViewModel().getSmartHome(
                    mRoomId!!
                )
            }
        }
    }

    private fun goAirDetail() {
        findNavController().navigate(R.id.action_smartHomeFragment_to_airFragment)
    }

    override fun initViewObservable() {
        // Device and scene results arrive separately, so each handler updates only its own view.
        observe(this, getMViewModel().mSmartHomeDevice) { setDevice(it) }
        observe(this, getMViewModel().mScenario) { setScenario(it) }
    }

    fun setScenario(mutableList: List<SceneDataEntity>) {
        // Refresh ends before the empty check, so the spinner stops even when there are no scenes.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_smart_home).finishRefresh()
        if (mutableList.isNullOrEmpty()) return
        val mBannerList: MutableList<ScenarioBannerEntity> = mutableListOf()
        // The page count rounds up: 5 scenes give 5 / 2 = 2, plus 1 for the remainder, so 3 pages
        // holding [0,1], [2,3] and [4].
        var pageCount = mutableList.size / 2
        if (mutableList.size % 2 != 0) pageCount = pageCount + 1

        // Two scenes per banner page
        var indexes = 0
        for (i in 1..pageCount) {
            val scenarioList: MutableList<SceneDataEntity> = mutableListOf()
            // Each guard stops at the list's end, so an odd count leaves one scene on the last
            // page.
            if (mutableList.size > indexes) {
                scenarioList.add(mutableList[indexes])
                ++indexes
            }
            if (mutableList.size > indexes) {
                scenarioList.add(mutableList[indexes])
                ++indexes
            }
            mBannerList.add(ScenarioBannerEntity(scenarioList))
        }

        // A new adapter is built on every call, and the click listener is attached to this
        // instance after create.
        val mAdapter = ScenarioBannerAdapter()
        // Corners are 8dp and autoplay is off; the indicator slider is 6dp high and 6dp to 12dp
        // wide.
        bannerViewPager!!.setRoundCorner(ConvertUtils.dp2px(8f))
            .setIndicatorStyle(4)
            .setIndicatorGravity(0)
            .setIndicatorSliderGap(ConvertUtils.dp2px(4f))
            .setPageMargin(0)
            .setAutoPlay(false)
            .setHolderCreator { mAdapter }
            .setIndicatorSlideMode(0)
            .setIndicatorHeight(ConvertUtils.dp2px(6f))
            .setIndicatorSliderWidth(ConvertUtils.dp2px(6f), ConvertUtils.dp2px(12f))
            .create(mBannerList)
        mAdapter.setBannerClickScenarioListener(object :
            ScenarioBannerAdapter.BannerClickScenarioListener {
            // Tapping a scene in the banner passes its id to the view model.
            override fun onBannerChangeListener(id: String) {
                getMViewModel().changeScenario(id)
            }
        })
    }

    fun setDevice(mutableList: List<SmartHomeDeviceEntity>) {
        // Replaces the whole device list with the latest result.
        mAdapter!!.setList(mutableList)
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_smart_home).finishRefresh()
    }

    fun setOnclick() {
        // Routing depends only on the tapped item's pageType; any other value does nothing.
        mAdapter!!.setOnItemClickListener { _, _, position ->
            val smartDevice = mAdapter!!.getItem(position)
            when (smartDevice.pageType) {
                "air_switch3", "switch_dnk" -> {
                    findNavController().navigate(
                        R.id.action_smartHomeFragment_to_lightControlFragment,
                        bundleOf(
                            "deviceId" to smartDevice.deviceId,
                            "status" to smartDevice.status,
                            "location" to smartDevice.location,
                            "type" to smartDevice.pageType
                        )
                    )
                }
                "temp_hum_dnk" -> {
                    // Both sensor types open the same detection panel, told apart only by the type
                    // constant.
                    findNavController().navigate(
                        R.id.action_smartHomeFragment_to_detectionPanelFragment,
                        bundleOf(
                            "deviceId" to smartDevice.deviceId,
                            "location" to smartDevice.location,
                            "type" to Constant.ENVIRONMENT_DETECTION_PANEL
                        )
                    )
                }
                "air_box_dnk" -> {
                    findNavController().navigate(
                        R.id.action_smartHomeFragment_to_detectionPanelFragment,
                        bundleOf(
                            "deviceId" to smartDevice.deviceId,
                            "location" to smartDevice.location,
                            "type" to Constant.PM_DETECTION_PANEL
                        )
                    )
                }
                "fresh_air_gateway_dnk" -> {
                    // Both gateway types open the common choice list with their own type constant
                    // and the device id.
                    findNavController().navigate(
                        R.id.action_smartHomeFragment_to_choiceCommonListFragment,
                        bundleOf(
                            "type" to Constant.SCENARIO_NEW_WINDOW,
                            "deviceId" to smartDevice.deviceId
                        )
                    )
                }
                "air_gateway_dnk" -> {
                    findNavController().navigate(
                        R.id.action_smartHomeFragment_to_choiceCommonListFragment,
                        bundleOf(
                            "type" to Constant.SCENARIO_AIR_CONDITION,
                            "deviceId" to smartDevice.deviceId
                        )
                    )
                }

            }
        }
    }


    private fun showPopView() {
        // Anchored to the menu button; the positions 0 to 2 passed to the listener follow the
        // order of the three labels.
        XPopup.Builder(context)
            .hasShadowBg(false) // 去掉半透明背景
            .isClickThrough(true)
            .isDestroyOnDismiss(true)
            .atView(view?.findViewById<View>(R.id.tv_save))  // 依附于所点击的View，内部会自动判断在上方或者下方显示
            .asAttachList(
                arrayOf("切换房屋", "设备管理", "情景设置"),
                intArrayOf(),
                OnSelectListener { position, text ->
                    when (position) {
                        // Passes backHome false, unlike the forced choice in initView, which
                        // passes true.
                        0 -> switchRoom(false)
                        1 -> deviceManagement()
                        2 -> senceSetting()
                    }
                }, 0, 0
            ).show()
    }

    /**
     * Navigates by destination id rather than by action; the room id rides in the bundle.
     */
    private fun senceSetting() {
        findNavController().navigate(
            R.id.choiceCommonListFragment,
            bundleOf("type" to Constant.SCENARIO_CONFIG_LIST, "roomId" to mRoomId)
        )
    }

    private fun deviceManagement() {
        findNavController().navigate(
            R.id.action_smartHomeFragment_to_deviceManagementFragment,
            bundleOf("roomId" to mRoomId)
        )
    }

    /**
     * Shared by the menu and the no-room fallback; the chooser receives the flag and acts on it.
     */
    private fun switchRoom(isBackHome: Boolean) {
        findNavController().navigate(
            R.id.choiceCommonListFragment,
            bundleOf("type" to Constant.SCENARIO_HOUSE_LIST, "backHome" to isBackHome)
        )
    }


    /**
     * Only delegates to the base class; the back icon in initListener calls this.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
