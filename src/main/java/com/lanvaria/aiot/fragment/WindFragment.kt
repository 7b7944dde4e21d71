/*
 * Shows and controls one fan device. initView reads the device id, address and name from the
 * fragment arguments, and initData asks the view model for the device detail. Each emission of
 * mAirDetail goes to setWindDetail, which stores the speed level, the mode list, the switch state
 * and the response's address. The click handlers then send controlAir commands whose keys end in
 * that stored mAddress, which stays empty until a detail response has set it. mAdapter is
 * lateinit, so initView must run before any detail is rendered.
 */
package com.lanvaria.aiot.fragment

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.aiot.R
import com.lanvaria.aiot.databinding.ItemWindBinding
import com.lanvaria.aiot.view.CustomPopup
import com.lanvaria.aiot.viewmodel.AirWindControlViewModel
import com.lanvaria.commonlib.base.BaseMvvmFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.nets.entity.AirWindDetailEntity
import com.lanvaria.nets.entity.DataSpec
import com.lanvaria.nets.entity.WindInfoEntity
import com.lihang.ShadowLayout
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class WindFragment : BaseMvvmFragment<AirWindControlViewModel>() {

    /**
     * This address comes from the arguments and is only used to fetch the detail, while mAddress
     * comes from the response and builds the control keys.
     */
    private var mDeviceAddress: String? = ""

    /**
     * Despite its name, this holds the fan speed level; setWindDetail only ever sets it to 1, 4 or
     * 7.
     */
    var currentTemperature: Int = 2
    /**
     * Replaced by setWindDetail from the fan_mode command entry; the mode popup indexes into it by
     * the clicked position.
     */
    var mModeList: MutableList<DataSpec> = mutableListOf()
    var mAddress: String? = ""
    var mIsTurnOn: Boolean = false
    var mDeviceId: String? = ""

    private lateinit var mAdapter: BaseQuickAdapter<WindInfoEntity, BaseDataBindingHolder<ItemWindBinding>>
    override fun onBindLayout(): Int {
        return R.layout.fragment_wind
    }

    private var mDeviceName: String? = ""
    override fun initView(mView: View) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_FAFAFA)
            .init()

        // If the arguments are missing these stay null, and the !! in initData and in the refresh
        // listener then throws.
        mDeviceId = arguments?.getString("deviceId")
        mDeviceAddress = arguments?.getString("address")
        mDeviceName = arguments?.getString("deviceName")
        requireView().findViewById<View>(R.id.title).findViewById<ImageView>(R.id.iv_no_bg_back)
            .setOnClickListener {
                onBackPressed()
            }

        requireView().findViewById<View>(R.id.title).findViewById<TextView>(R.id.tv_common_title)
            .text = mDeviceName


        requireView().findViewById<View>(R.id.title).findViewById<TextView>(R.id.tv_save)
            .visibility = View.GONE

        // Each row binds its WindInfoEntity to the item layout through the binding's entity
        // variable.
        mAdapter = object :
            BaseQuickAdapter<WindInfoEntity, BaseDataBindingHolder<ItemWindBinding>>(
                R.layout.item_wind
            ){
            override fun convert(
                holder: BaseDataBindingHolder<ItemWindBinding>,
                item: WindInfoEntity
            ) {
                holder.dataBinding?.entity=item
            }

        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter



    }

    override fun initData() {
        mViewModel.getDeviceDetail(mDeviceAddress!!, mDeviceId!!)
    }


    /**
     * Steps the level by 3 inside the range 1 to 7. For example, plus at 4 gives 7 and sends "7";
     * plus at 7, or minus at 1, returns without sending anything. The local level changes before
     * the device answers, and the next detail response overwrites it.
     */
    fun judgeSpeed(isPlus: Boolean) {
        if (isPlus) {
            if (currentTemperature >= 7) {
                return
            }
            currentTemperature += 3
        } else {
            if (currentTemperature <= 1) {
                return
            }
            currentTemperature -= 3
        }
        mViewModel.controlAir(mAddress!!, mDeviceId!!, "fan_speed_$mAddress", "$currentTemperature")
    }


    override fun onBindViewModel(): Class<AirWindControlViewModel> {
        return AirWindControlViewModel::class.java
    }


    override fun initListener() {

        requireView().findViewById<ImageView>(R.id.air_minus).setOnClickListener {
            judgeSpeed(false)
        }

        requireView().findViewById<ImageView>(R.id.air_plus).setOnClickListener {
            judgeSpeed(true)
        }

        //模式
        requireView().findViewById<ShadowLayout>(R.id.air_run_model).setOnClickListener {

            // A new popup is built on every click, so it always shows the mode list from the
            // latest detail response. Picking a row sends that DataSpec's value under the fan_mode
            // key.
            XPopup.Builder(requireContext()).asCustom(CustomPopup(requireContext(),
                "运行模式",
                mModeList,
                object : CustomPopup.OnPopViewClick {
                    override fun onClickPosition(position: Int) {
                        val mDataSpec = mModeList[position]
                        mViewModel.controlAir(
                            mAddress!!,
                            mDeviceId!!,
                            "fan_mode_$mAddress",
                            mDataSpec.value
                        )
                    }
                })).show()
        }


        requireView().findViewById<ShadowLayout>(R.id.air_air_turn).setOnClickListener {
            // The flag flips locally before the command is sent. setSwitch is not called here, so
            // the enabled state of the controls only changes when the next detail response
            // arrives.
            mIsTurnOn = !mIsTurnOn
            mViewModel.controlAir(
                mAddress!!,
                mDeviceId!!,
                "fan_switch_$mAddress",
                if (mIsTurnOn) "1" else "0"
            )
        }


        requireView().findViewById<SmartRefreshLayout>(R.id.srl_fresh_wind).setOnRefreshListener {
            mViewModel.getDeviceDetail(mDeviceAddress!!, mDeviceId!!)
        }
    }


    /**
     * Greys out the speed, mode and switch controls while the device is off.
     */
    fun setSwitch() {
        requireView().findViewById<ImageView>(R.id.air_minus).isEnabled = mIsTurnOn
        requireView().findViewById<ImageView>(R.id.air_plus).isEnabled = mIsTurnOn
        requireView().findViewById<ImageView>(R.id.air_run_model_img).isEnabled = mIsTurnOn
        requireView().findViewById<ShadowLayout>(R.id.air_run_model).isEnabled = mIsTurnOn
        requireView().findViewById<ImageView>(R.id.air_air_turn_ck).isEnabled = mIsTurnOn

    }


    override fun onBackPressed() {
        // Also reached from the back icon in the title bar.
        findNavController().popBackStack()
    }

    override fun initViewObservable() {
        observe(this, mViewModel.mAirDetail) {
            setWindDetail(it)
        }
    }

    /**
     * Uses !! on the entity, so a null emission throws. fanspeed "1" shows low, "7" shows high,
     * and any other non-empty value shows medium with level 4. An empty value shows "--" and also
     * sets level 4.
     */
    fun setWindDetail(airWindDetailEntity: AirWindDetailEntity?) {
        val roomName = requireView().findViewById<TextView>(R.id.wind_room_name)
        roomName.text = airWindDetailEntity!!.roomName


        if (TextUtils.isEmpty(airWindDetailEntity.extData?.fanspeed)) {
            requireView().findViewById<TextView>(R.id.air_setting_temperature_num).text = "--"
            currentTemperature = 4
        } else {
            if (airWindDetailEntity.extData.fanspeed == "1") {
                requireView().findViewById<TextView>(R.id.air_setting_temperature_num).text = "低"
                currentTemperature = 1
            } else if (airWindDetailEntity.extData.fanspeed == "7") {
                requireView().findViewById<TextView>(R.id.air_setting_temperature_num).text = "高"
                currentTemperature = 7
            } else {
                requireView().findViewById<TextView>(R.id.air_setting_temperature_num).text = "中"
                currentTemperature = 4
            }
        }


        mAddress = airWindDetailEntity.address
        // If several entries match, the last one wins; if none match, the previous list is kept.
        airWindDetailEntity.commandsetExtData.forEach { if (it.identifier == "fan_mode") mModeList = it.dataDetail.dataSpecs.toMutableList() }



        // An empty fanswitch counts as off; otherwise only "1" means on.
        if (TextUtils.isEmpty(airWindDetailEntity.extData?.fanswitch)) {
            //关
            mIsTurnOn = false
        } else {
            mIsTurnOn = airWindDetailEntity.extData.fanswitch == "1"
        }

        //设置置灰
        setSwitch()


        // The list always has a single PM2.5 row, which shows "--" when no reading is present.
        mAdapter.setNewInstance(
            arrayListOf(
                WindInfoEntity(
                    "PM2.5",
                    if (!TextUtils.isEmpty(airWindDetailEntity.extData?.fanpm25)) airWindDetailEntity.extData.fanpm25 else "--"
                )
            )
        )

        // Stops the refresh indicator for both pull-to-refresh and the first load.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_fresh_wind).finishRefresh()



    }

    override fun getFitsSystem(): Boolean {
        return true
    }

}
