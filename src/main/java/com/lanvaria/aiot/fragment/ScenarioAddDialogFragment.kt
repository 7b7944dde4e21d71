/*
 * A bottom popup that builds one scenario action step by step: pick a room tab, then a device,
 * then a child device when the device is a gateway, then a command, then a value. The built action
 * is appended to the view model's action list. A single adapter shows every step. Each step tags
 * its entities with an item-type constant and replaces the adapter contents, and the click handler
 * branches on that type to choose the next step. mChoiceAction collects fields across steps and is
 * created only by a top-level device click, so every later step depends on that click.
 */
package com.lanvaria.aiot.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.aiot.R
import com.lanvaria.aiot.adapter.ScenarioAddDialogAdapter
import com.lanvaria.aiot.viewmodel.ScenarioConfigViewModel
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.commonlib.widget.loopview.LoopView
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.DataDetail
import com.lanvaria.nets.entity.DataSpec
import com.lanvaria.nets.entity.IdWithNameEntity
import com.lanvaria.nets.entity.ScenarioActionEntity
import com.lanvaria.nets.entity.ScenarioCommandListEntity
import com.lanvaria.nets.entity.ScenarioDeviceListEntity
import com.lihang.ShadowLayout
import com.lxj.xpopup.core.BottomPopupView

/**
 * mDeviceList fills the first list shown, and mRoomId is sent with every room-tab click when
 * devices are reloaded.
 */
class ScenarioAddDialogFragment(
    context: Context,
    private var mViewModel: ScenarioConfigViewModel,
    private var mDeviceList: MutableList<ScenarioDeviceListEntity>,
    private var mRoomId: String
) :
    BottomPopupView(context) {

    /**
     * Created once in initData and then reused for every step; each later !! on it relies on
     * initData having run from onCreate.
     */
    private var mAdapter: ScenarioAddDialogAdapter? = null
    /**
     * Marker view of the selected room tab, kept so a click can hide the old marker before showing
     * the new one.
     */
    private var mChoiceIndex: View? = null
    /**
     * Fifteen values from 16 to 30; the LoopView's selected index is read back into this same list
     * on save, so both must stay in the same order.
     */
    private var temperatureList = arrayListOf("16", "17", "18", "19", "20", "21", "22", "23","24","25","26","27","28","29","30")
    /**
     * Null until a device row is clicked, and reset to null in beforeDismiss.
     */
    private var mChoiceAction: ScenarioActionEntity? = null
    /**
     * Set by the last command click; the save button reads it to choose between the temperature
     * picker and the on/off radios.
     */
    private var mShowTemperature = false
    /**
     * Value specs of the last switch command: index 0 backs the "on" option and index 1 the "off"
     * option.
     */
    private var mTurnData: List<DataSpec>? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pupu_scenario_add
    }

    /**
     * initData must run before initListener, because initListener dereferences mAdapter.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
        initListener()
    }

    private fun initData() {
        // Clearing first keeps tabs from being added twice if this runs again.
        findViewById<LinearLayout>(R.id.ll_horizontal_text).removeAllViews()
        val locationList: MutableList<IdWithNameEntity> = ArrayList()

        // The catch-all entry always sits at index 0, whether or not the view model has rooms; for
        // example, rooms [A, B] become [catch-all, A, B].
        if (mViewModel.mRoomLocationList.value == null || mViewModel.mRoomLocationList.value!!.isEmpty()){
            locationList.add(IdWithNameEntity("所有设备", ""))
        }else{
            locationList.addAll(mViewModel.mRoomLocationList.value!!)
            locationList.add(0, IdWithNameEntity("所有设备", ""))
        }


        // `val` is backticked only because val is a Kotlin keyword.
        for ((index,`val`) in locationList.withIndex()){
            val view = LayoutInflater.from(context).inflate(R.layout.item_scenario_horizontal,null)
            // Every tab after the first gets 46dp of left padding to space it from the previous
            // tab.
            if (index > 0) view.setPadding(ConvertUtils.dp2px(46f) ,0,0,0)

            findViewById<LinearLayout>(R.id.ll_horizontal_text).addView(view)
            val name = view.findViewById<TextView>(R.id.tv_horizontal_name)
            val cIndex = view.findViewById<View>(R.id.view_index)
            name.text = `val`.name

            findViewById<LinearLayout>(R.id.ll_horizontal_text).invalidate()

            // The first tab starts selected, so mChoiceIndex is non-null before any tab click
            // dereferences it.
            if (index == 0){
                cIndex.visibility = View.VISIBLE
                mChoiceIndex = cIndex
            }

            view.setOnClickListener {
                mChoiceIndex!!.visibility = View.GONE
                cIndex.visibility = View.VISIBLE
                mChoiceIndex = cIndex

                // The catch-all tab sends an empty name, and every other tab sends its display
                // name.
                mViewModel.getDeviceByRoomId(mRoomId,if (`val`.name == "所有设备") "" else `val`.name)
            }
        }

        // The adapter is attached to the RecyclerView only on the first call; later calls just
        // replace its data.
        if (mAdapter == null){
            mAdapter = ScenarioAddDialogAdapter(R.layout.item_scenario_dialog)
            findViewById<RecyclerView>(R.id.rv_room_choice).adapter = mAdapter
            mAdapter!!.setList(mDeviceList)
        }else{
            mAdapter!!.setList(mDeviceList)
        }


        // These LiveData fields carry the results of getChildDeviceByDeviceId and
        // getCommandListByDeviceId, which the click handler requests.
        observe(this,mViewModel.mChildDeviceList, ScenarioAddDialogFragmentInitDataClosure2(this))
        observe(this,mViewModel.mCommandList, ScenarioAddDialogFragmentInitDataClosure3(this))
    }

    /**
     * Tagging each entity in place routes its later click to the child-device branch of the item
     * click handler.
     */
    internal fun setChildDeviceList(childList: List<ScenarioDeviceListEntity>){
        for (item in childList){
            item.itemType = Constant.SCENARIO_CHILD_DEVICE_LIST
        }

        mAdapter!!.setList(childList)
    }

    /**
     * Tagging each entity in place routes its later click to the command branch, where the command
     * name picks the value UI.
     */
    internal fun setCommandList(childList: List<ScenarioCommandListEntity>){
        for (item in childList){
            item.itemType = Constant.SCENARIO_CONTROL
        }

        mAdapter!!.setList(childList)
    }



    private fun initListener() {
        // radio_on's isEnabled flag stores the on/off choice that save reads; these two handlers
        // keep exactly one of the two radios enabled.
        findViewById<ShadowLayout>(R.id.shadow_on).setOnClickListener {
            findViewById<ShadowLayout>(R.id.shadow_on).setStrokeColor(resources.getColor(R.color.color_main))
            findViewById<ShadowLayout>(R.id.shadow_off).setStrokeColor(resources.getColor(R.color.color_F0F0F0))
            findViewById<ImageView>(R.id.radio_on).isEnabled = true
            findViewById<ImageView>(R.id.radio_off).isEnabled = false
        }

        findViewById<ShadowLayout>(R.id.shadow_off).setOnClickListener {
            findViewById<ShadowLayout>(R.id.shadow_off).setStrokeColor(resources.getColor(R.color.color_main))
            findViewById<ShadowLayout>(R.id.shadow_on).setStrokeColor(resources.getColor(R.color.color_F0F0F0))
            findViewById<ImageView>(R.id.radio_off).isEnabled = true
            findViewById<ImageView>(R.id.radio_on).isEnabled = false
        }

        findViewById<ImageView>(R.id.iv_dialog_cancel).setOnClickListener{
            dismiss()
        }

        // The save button is made visible only by the temperature and switch views; other commands
        // save through a value-row click.
        findViewById<TextView>(R.id.tv_save).setOnClickListener{

            if (mShowTemperature){
                // For example, selected index 10 stores "26" with the display text "26°C".
                val index = findViewById<LoopView>(R.id.loopView_temperature).getSelectedItem()
                mChoiceAction!!.commandValue = temperatureList[index]
                mChoiceAction!!.commandValueTranslator = temperatureList[index]+"°C"

            }else{
                // If "on" is selected, the action takes mTurnData[0]; otherwise it takes
                // mTurnData[1].
                if (findViewById<ImageView>(R.id.radio_on).isEnabled){
                    mChoiceAction!!.commandValue = mTurnData!![0].value
                    mChoiceAction!!.commandValueTranslator = mTurnData!![0].valueName
                }else{
                    mChoiceAction!!.commandValue = mTurnData!![1].value
                    mChoiceAction!!.commandValueTranslator = mTurnData!![1].valueName
                }
            }


            addAction()
        }

        // Dispatches on the item type set by whichever step last filled the adapter.
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as MultiItemEntity
            when (entity.itemType) {
                Constant.SCENARIO_DEVICE_LIST -> {
                    val item = entity as ScenarioDeviceListEntity
                    findViewById<TextView>(R.id.tv_show_title).text = item.name
                    findViewById<HorizontalScrollView>(R.id.horizontal_view).visibility = View.GONE
                    // A new device click starts a fresh action, so fields from any earlier device
                    // pick are dropped.
                    mChoiceAction = ScenarioActionEntity()
                    mChoiceAction!!.deviceTypeName = item.name
                    mChoiceAction!!.deviceIcon = item.deviceImage

                    //空调网关和新风网关需要先选择子设备
                    if (item.pageIdentifier =="air_gateway_dnk" || item.pageIdentifier =="fresh_air_gateway_dnk"){
                        //按照上面的条件拉取子设备
                        mViewModel.getChildDeviceByDeviceId(item.deviceId)
                    }else{
                        // For a non-gateway device, the device itself is the action's device; a
                        // gateway's device fields are set later by the child-device branch.
                        mChoiceAction!!.deviceId = item.deviceId
                        mChoiceAction!!.deviceName = item.name
                        mViewModel.getCommandListByDeviceId(item.deviceId)
                    }
                }
                Constant.SCENARIO_CHILD_DEVICE_LIST -> {
                    val item = entity as ScenarioDeviceListEntity
                    findViewById<TextView>(R.id.tv_show_title).text = item.name
                    mViewModel.getCommandListByDeviceId(item.deviceId)
                    // A child device is stored both as the device and as the target, and the
                    // action is flagged as a controller.
                    mChoiceAction!!.deviceId = item.deviceId
                    mChoiceAction!!.deviceName = item.name
                    mChoiceAction!!.targetDeviceName = item.name
                    mChoiceAction!!.targetDevice = item.deviceId
                    mChoiceAction!!.controller = true
                }
                Constant.SCENARIO_CONTROL -> {
                    val item = entity as ScenarioCommandListEntity
                    findViewById<TextView>(R.id.tv_show_title).text = item.functionName
                    mChoiceAction!!.commandNameTranslator = item.functionName
                    mChoiceAction!!.commandName = item.commandName

                    // air_temp_set opens the temperature picker; any name containing "switch"
                    // opens the on/off view; any other command lists its value specs.
                    if (item.commandName == "air_temp_set") {
                        setTemperature(item)
                        mShowTemperature = true
                    }else if (item.commandName == "air_switch" || item.commandName.contains("switch")) {
                        showSwitch(true,item.dataDetail)
                        mShowTemperature = false
                    }else{
                        // This branch leaves mShowTemperature as it was, because the value is
                        // taken from a value-row click that saves at once.
                        mChoiceAction!!.commandName = item.commandName
                        setChoiceList(item.dataDetail)
                    }
                }

                // Clicking a value row completes the action and saves it without the save button.
                Constant.SCENARIO_CONTROL_DETAIL -> {
                    val item = entity as DataSpec
                    mChoiceAction!!.commandValueTranslator = item.valueName
                    mChoiceAction!!.commandValue = item.value
                    addAction()
                }
            }
        }
    }

    /**
     * Hides the list and the switch options, then shows the picker and the save button.
     */
    private fun setTemperature(deviceEntity: ScenarioCommandListEntity) {
        findViewById<RecyclerView>(R.id.rv_room_choice).visibility = View.GONE
        findViewById<ShadowLayout>(R.id.shadow_off).visibility = View.GONE
        findViewById<ShadowLayout>(R.id.shadow_on).visibility = View.GONE
        findViewById<LoopView>(R.id.loopView_temperature).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_set_temperature).visibility = View.VISIBLE
        findViewById<HorizontalScrollView>(R.id.horizontal_view).visibility = View.GONE
        findViewById<TextView>(R.id.tv_save).visibility = View.VISIBLE

        findViewById<LoopView>(R.id.loopView_temperature).setItems(temperatureList)
        // Position 10 preselects "26".
        findViewById<LoopView>(R.id.loopView_temperature).setCurrentPosition(10)
    }

    private fun setChoiceList(deviceEntity: DataDetail) {
        val choiceList = deviceEntity.dataSpecs
        // With null or empty specs, the adapter keeps showing the command list.
        if (choiceList.isNullOrEmpty()) return

        for (item in choiceList){
            item.itemType = Constant.SCENARIO_CONTROL_DETAIL
        }

        mAdapter!!.setList(choiceList)
    }

    /**
     * true switches to the on/off view with "on" preselected; false restores the list and the room
     * tabs.
     */
    private fun showSwitch(isShow: Boolean, dataSpecs: DataDetail) {
        if (isShow) {
            findViewById<RecyclerView>(R.id.rv_room_choice).visibility = View.GONE
            findViewById<ShadowLayout>(R.id.shadow_off).visibility = View.VISIBLE
            findViewById<ShadowLayout>(R.id.shadow_on).visibility = View.VISIBLE
            findViewById<HorizontalScrollView>(R.id.horizontal_view).visibility = View.GONE
            findViewById<TextView>(R.id.tv_save).visibility = View.VISIBLE

            findViewById<ShadowLayout>(R.id.shadow_on).setStrokeColor(resources.getColor(R.color.color_main))
            findViewById<ShadowLayout>(R.id.shadow_off).setStrokeColor(resources.getColor(R.color.color_F0F0F0))
            findViewById<ImageView>(R.id.radio_on).isEnabled = true
            findViewById<ImageView>(R.id.radio_off).isEnabled = false

            mTurnData = dataSpecs.dataSpecs
            // The two labels come from the first two specs.
            if (!mTurnData!!.isEmpty()){
                findViewById<TextView>(R.id.tv_check_on).text = mTurnData!![0].name
                findViewById<TextView>(R.id.tv_check_off).text = mTurnData!![1].name
            }
        } else {
            findViewById<RecyclerView>(R.id.rv_room_choice).visibility = View.VISIBLE
            findViewById<ShadowLayout>(R.id.shadow_off).visibility = View.GONE
            findViewById<ShadowLayout>(R.id.shadow_on).visibility = View.GONE
            findViewById<HorizontalScrollView>(R.id.horizontal_view).visibility = View.VISIBLE
        }
    }

    private fun initView() {

    }

    override fun beforeShow() {
        super.beforeShow()

    }


    override fun beforeDismiss() {
        super.beforeDismiss()
        // Clearing the action means a reopened popup needs a new device click before anything can
        // be saved.
        mChoiceAction = null
    }

    /**
     * Resets the popup to the device-selection step: it shows the given list, hides the picker,
     * the switch and the save button, and restores the prompt title.
     */
    fun refreshType(scenarioDeviceListEntity: List<ScenarioDeviceListEntity>) {
        mAdapter!!.setList(scenarioDeviceListEntity)
        findViewById<RecyclerView>(R.id.rv_room_choice).visibility = View.VISIBLE
        findViewById<ShadowLayout>(R.id.shadow_off).visibility = View.GONE
        findViewById<ShadowLayout>(R.id.shadow_on).visibility = View.GONE
        findViewById<HorizontalScrollView>(R.id.horizontal_view).visibility = View.VISIBLE
        findViewById<LoopView>(R.id.loopView_temperature).visibility = View.GONE
        findViewById<TextView>(R.id.tv_set_temperature).visibility = View.GONE
        findViewById<TextView>(R.id.tv_save).visibility = View.GONE

        findViewById<TextView>(R.id.tv_show_title).text = context.getString(R.string.please_choice_device)
    }

    /**
     * Appends the built action and then dismisses the popup.
     */
    fun addAction(){
        mViewModel.actionList.value!!.add(mChoiceAction!!)
        // Assigning the same list back to value makes the LiveData notify its observers; mutating
        // the list alone does not notify them.
        mViewModel.actionList.value =  mViewModel.actionList.value

        dismiss()
    }


}
