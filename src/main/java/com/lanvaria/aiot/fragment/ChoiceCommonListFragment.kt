/*
 * Shows one of four lists, chosen by the integer "type" argument: houses, air-condition gateways,
 * new-wind gateways or scenarios. initView reads the navigation arguments and sets the header.
 * initData builds the single shared adapter and asks AIOTCommonListViewModel for data.
 * initViewObservable then routes whichever of the four LiveData streams the view model fills into
 * that adapter, or shows the no-data view instead. An item click casts the item by its itemType
 * and navigates to the matching detail screen with a bundle. mAdapter must exist before
 * initListener runs, because the click listener dereferences it with !!.
 */
package com.lanvaria.aiot.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.aiot.BR
import com.lanvaria.aiot.R
import com.lanvaria.aiot.adapter.AICommonListAdapter
import com.lanvaria.aiot.databinding.FragmentAiotCommonListBinding
import com.lanvaria.aiot.viewmodel.AIOTCommonListViewModel
import com.lanvaria.commonlib.base.BaseMvvmRefreshDataBindingFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.AirConditionOrNewWindListEntity
import com.lanvaria.nets.entity.MyHouseDataEntity
import com.lanvaria.nets.entity.ScenarioListDataEntity

class ChoiceCommonListFragment : BaseMvvmRefreshDataBindingFragment<Any, FragmentAiotCommonListBinding, AIOTCommonListViewModel>() {

    /**
     * Closes the whole activity when the screen was opened with backHome true; otherwise it pops
     * one destination off the navigation stack.
     */
    override fun onBackPressed() {
        if (mBackHome!!) finishActivity() else findNavController().popBackStack()
    }

    private var mAdapter: AICommonListAdapter? = null
    /**
     * This holds the list kind; it is compared with the Constant scenario values and passed to the
     * view model. Bundle.getInt gives 0 for a missing key, so it is null only when there are no
     * arguments at all.
     */
    private var mType: Int? = 0
    override fun onBindLayout() = R.layout.fragment_aiot_common_list
    private var mRoomId: String? = ""
    private var mDeviceId: String? = ""
    /**
     * This controls onBackPressed; Bundle.getBoolean gives false when the key is absent.
     */
    private var mBackHome: Boolean? = false
    override fun initView(mView: View) {
        // The arguments are read once here, and the same three values are reused for the first
        // load and every refresh.
        mType = arguments?.getInt("type")
        mDeviceId = arguments?.getString("deviceId")
        mRoomId = arguments?.getString("roomId")
        mBackHome = arguments?.getBoolean("backHome")
        ImmersionBar.with(this).statusBarColor(R.color.color_transparent).init()
        requireBinding().includeHeader.tvSave.visibility = View.GONE
        setTitle()
        requireBinding().includeHeader.tvCommonTitle
    }

    private fun setTitle() {
        // The header title is chosen by list kind; a type matching none of the four constants
        // leaves the layout's default title text.
        if (mType != null && mType == Constant.SCENARIO_HOUSE_LIST) {
            //房屋
            requireBinding().includeHeader.tvCommonTitle.text = getString(R.string.choice_house_room)
        } else if (mType != null && mType == Constant.SCENARIO_AIR_CONDITION) {
            //空调
            requireBinding().includeHeader.tvCommonTitle.text = getString(R.string.air_condition_gateway)
        } else if (mType != null && mType == Constant.SCENARIO_NEW_WINDOW) {
            //新风
            requireBinding().includeHeader.tvCommonTitle.text = getString(R.string.new_wind_gateway)
        } else if (mType != null && mType == Constant.SCENARIO_CONFIG_LIST) {
            //情景模式
            requireBinding().includeHeader.tvCommonTitle.text = getString(R.string.scenario_manage)
        }
        // The add-scenario button appears only on the scenario list and is hidden for every other
        // kind.
        if (mType != null && mType == Constant.SCENARIO_CONFIG_LIST) {
            //情景模式
            requireBinding().shadowScenarioAdd.visibility = View.VISIBLE
        } else {
            requireBinding().shadowScenarioAdd.visibility = View.GONE
        }
    }

    override fun initData() {
        // One adapter serves all list kinds, and each set...List method below replaces its whole
        // content.
        mAdapter = AICommonListAdapter(R.layout.item_aiot_common_list)
        requireBinding().rlAiList.adapter = mAdapter
        getMViewModel().getListData(mType, mDeviceId, mRoomId)
    }

    override fun initListener() {
        requireBinding().includeHeader.ivNoBgBack.setOnClickListener {
            onBackPressed()
        }
        // The add-scenario button hands only the current room id to the scenario mode list.
        requireBinding().shadowScenarioAddTv.setOnClickListener {
            findNavController().navigate(
                R.id.action_choiceCommonListFragment_to_scenarioModeListFragment, bundleOf(
                    "roomId" to mRoomId
                )
            )
        }
        // The cast in each branch assumes items of that itemType are instances of that entity
        // class; an itemType matching no branch does nothing on click.
        mAdapter!!.setOnItemClickListener { adapter, _, position ->
            val infoMultiItemEntity = adapter.getItem(position) as MultiItemEntity
            when (infoMultiItemEntity.itemType) {
                Constant.SCENARIO_HOUSE_LIST -> {
                    val myHouseDataEntity = infoMultiItemEntity as MyHouseDataEntity
                    // The displayed room name joins building, unit and room names with no
                    // separator, so "A" + "2" + "301" becomes "A2301".
                    findNavController().navigate(R.id.smartHomeFragment, bundleOf("roomId" to myHouseDataEntity.roomId.id,
                        "roomName" to myHouseDataEntity.buildingName + myHouseDataEntity.unitName + myHouseDataEntity.roomName))

                }
                Constant.SCENARIO_AIR_CONDITION -> {
                    val myHouseDataEntity = infoMultiItemEntity as AirConditionOrNewWindListEntity
                    findNavController().navigate(R.id.action_choiceCommonListFragment_to_airFragment, bundleOf(
                        "deviceId" to myHouseDataEntity.deviceId,
                        "address" to myHouseDataEntity.address,
                        "deviceName" to myHouseDataEntity.name
                    ))
                }
                Constant.SCENARIO_NEW_WINDOW -> {
                    val myHouseDataEntity = infoMultiItemEntity as AirConditionOrNewWindListEntity
                    findNavController().navigate(R.id.action_choiceCommonListFragment_to_windFragment, bundleOf(
                        "deviceId" to myHouseDataEntity.deviceId,
                        "address" to myHouseDataEntity.address,
                        "deviceName" to myHouseDataEntity.name
                    ))
                }
                Constant.SCENARIO_CONFIG_LIST -> {
                    val myHouseDataEntity = infoMultiItemEntity as ScenarioListDataEntity
                    // actions is serialized to a JSON string because the bundle carries it as
                    // text; ChoiceScenarioIconFragment reads it back as the "actions" string and
                    // passes it on unchanged.
                    findNavController().navigate(R.id.scenarioConfigFragment, bundleOf(
                        "sceneId" to myHouseDataEntity.id,
                        "roomId" to mRoomId,
                        "actions" to GsonUtils.toJson(myHouseDataEntity.actions),
                        "sceneModeId" to myHouseDataEntity.sceneModeId,
                        "name" to myHouseDataEntity.name,
                    ))
                }
            }
        }
    }

    override fun onBindRefreshLayout(): Int {
        return R.id.srl_ai
    }

    override fun enableRefresh(): Boolean {
        return true
    }

    override fun enableLoadMore(): Boolean {
        return false
    }

    /**
     * Pull-to-refresh repeats the initial request with the same type, device and room; there is no
     * paging because load-more is disabled.
     */
    override fun onRefreshEvent() {
        getMViewModel().getListData(mType, mDeviceId, mRoomId)
    }

    override fun onLoadMoreEvent() {
    }

    override fun initViewObservable() {
        // Each stream has its own setter, but all of them write into the same adapter, so the most
        // recent emission decides what is shown.
        observe(this, getMViewModel().myHouseData) {
            setHouseList(it)
        }
        observe(this, getMViewModel().scenarioList) {
            setScenarioList(it)
        }
        observe(this, getMViewModel().newWindowList) {
            setNewWindowList(it)
        }
        observe(this, getMViewModel().airConditionList) {
            setAirConditionList(it)
        }
    }

    /**
     * A null or empty list shows the no-data view and hides the refresh layout, and the adapter
     * keeps its previous items; a non-empty list reverses the visibility and replaces the items.
     */
    fun setAirConditionList(mNewWinList: List<AirConditionOrNewWindListEntity>?) {
        if (mNewWinList == null || mNewWinList.isEmpty()) {
            requireBinding().includeNoData.rlNoDataRoot.visibility = View.VISIBLE
            requireBinding().srlAi.visibility = View.GONE
        } else {
            requireBinding().includeNoData.rlNoDataRoot.visibility = View.GONE
            requireBinding().srlAi.visibility = View.VISIBLE
            mAdapter!!.setList(mNewWinList)
        }
    }

    fun setNewWindowList(mNewWinList: List<AirConditionOrNewWindListEntity>?) {
        if (mNewWinList == null || mNewWinList.isEmpty()) {
            requireBinding().includeNoData.rlNoDataRoot.visibility = View.VISIBLE
            requireBinding().srlAi.visibility = View.GONE
        } else {
            requireBinding().includeNoData.rlNoDataRoot.visibility = View.GONE
            requireBinding().srlAi.visibility = View.VISIBLE
            mAdapter!!.setList(mNewWinList)
        }
    }

    fun setScenarioList(scenarioList: List<ScenarioListDataEntity>?) {
        if (scenarioList == null || scenarioList.isEmpty()) {
            requireBinding().includeNoData.rlNoDataRoot.visibility = View.VISIBLE
            requireBinding().srlAi.visibility = View.GONE
        } else {
            requireBinding().includeNoData.rlNoDataRoot.visibility = View.GONE
            requireBinding().srlAi.visibility = View.VISIBLE
            mAdapter!!.setList(scenarioList)
        }
    }

    /**
     * This takes generic MultiItemEntity items, which the click handler later casts to
     * MyHouseDataEntity for the house itemType.
     */
    fun setHouseList(mutableList: List<MultiItemEntity>?) {
        if (mutableList == null || mutableList.isEmpty()) {
            requireBinding().includeNoData.rlNoDataRoot.visibility = View.VISIBLE
            requireBinding().srlAi.visibility = View.GONE
        } else {
            requireBinding().includeNoData.rlNoDataRoot.visibility = View.GONE
            requireBinding().srlAi.visibility = View.VISIBLE
            mAdapter!!.setList(mutableList)
        }
    }

    override fun onBindViewModel() = AIOTCommonListViewModel::class.java
    /**
     * Binds the view model to the layout's viewModel variable so data binding expressions can use
     * it.
     */
    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        return arrayListOf(BR.viewModel to getMViewModel())
    }

    override fun getFitsSystem(): Boolean {
        return true
    }
}
