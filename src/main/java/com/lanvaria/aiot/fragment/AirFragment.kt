/*
 * Shows the state of one air-conditioning unit and sends control commands for it through
 * AirWindControlViewModel. initView reads the device id, address and name from the arguments, and
 * initData uses them to request the device detail. The observer passes each detail to
 * setAirCondition. That method fills the labels, rebuilds the mode and speed option lists, works
 * out the on/off flag, enables or disables the controls, and stores mAddress. Each command
 * identifier is a fixed prefix plus mAddress, so it uses the address from the latest detail, which
 * is an empty string until the first detail arrives.
 */
package com.lanvaria.aiot.fragment

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.aiot.R
import com.lanvaria.aiot.utils.ModeTransUtils
import com.lanvaria.aiot.view.CustomPopup
import com.lanvaria.aiot.viewmodel.AirWindControlViewModel
import com.lanvaria.commonlib.base.BaseMvvmFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.nets.entity.AirWindDetailEntity
import com.lanvaria.nets.entity.DataSpec
import com.lihang.ShadowLayout
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class AirFragment : BaseMvvmFragment<AirWindControlViewModel>() {

    /**
     * Power state as last derived from the detail. The switch click flips it locally before any
     * reply, and the next detail overwrites it.
     */
    var mIsTurnOn = false
    var mDeviceId: String? = ""
    private var mDeviceAddress: String? = ""
    /**
     * Address reported by the device detail and used in command identifiers. It is separate from
     * mDeviceAddress, which comes from the arguments and is only used to fetch the detail.
     */
    var mAddress: String? = ""
    private var mDeviceName: String? = ""
    /**
     * Setpoint from the latest detail, or 23 before one arrives. Plus and minus send this value ±1
     * without changing it locally, so two taps of plus at 23 both send "24" until a refresh
     * updates it.
     */
    var currentTemperature = 23;

    override fun onBindLayout(): Int {
        return R.layout.fragment_air
    }

    //类型
    var mModeList: List<DataSpec> = mutableListOf()

    //风速
    var mSpeedList: List<DataSpec> = mutableListOf()


    /**
     * This must run before initData, because initData reads the id and address set here.
     */
    override fun initView(mView: View) {
        ImmersionBar.with(this).statusBarColor(R.color.color_FAFAFA).init()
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

    }

    override fun initData() {
        mViewModel.getDeviceDetail(mDeviceAddress!!, mDeviceId!!)
    }

    override fun initListener() {
        requireView().findViewById<ImageView>(R.id.air_minus).setOnClickListener {
            // Keeps the setpoint between 16 and 30. At 16, minus does nothing; at 17, it sends
            // "16".
            if (currentTemperature <= 16) {
                return@setOnClickListener
            }
            mViewModel.controlAir(mAddress!!, mDeviceId!!, "air_temp_set_".plus(mAddress), (currentTemperature - 1).toString())
        }

        requireView().findViewById<ImageView>(R.id.air_plus).setOnClickListener {
            if (currentTemperature >= 30) {
                return@setOnClickListener
            }
            mViewModel.controlAir(mAddress!!, mDeviceId!!, "air_temp_set_".plus(mAddress), (currentTemperature + 1).toString())
        }

        //运行模式
        requireView().findViewById<ShadowLayout>(R.id.air_run_model).setOnClickListener {
            // The options come from mModeList, which stays empty until a detail supplies an
            // "air_mode" command.
            val popupView = CustomPopup(requireContext(), "运行模式", mModeList, object : CustomPopup.OnPopViewClick {
                override fun onClickPosition(position: Int) {
                    val spec = mModeList[position]
                    mViewModel.controlAir(mAddress!!, mDeviceId!!, "air_mode_".plus(mAddress), spec.value)
                }
            })
            XPopup.Builder(requireContext()).asCustom(popupView).show()
        }

        //风速
        requireView().findViewById<ShadowLayout>(R.id.air_wind_speed).setOnClickListener {
            val popupView = CustomPopup(requireContext(), "调节风速", mSpeedList, object : CustomPopup.OnPopViewClick {
                override fun onClickPosition(position: Int) {
                    val spec = mSpeedList[position]
                    mViewModel.controlAir(mAddress!!, mDeviceId!!, "air_speed_".plus(mAddress), spec.value)
                }
            })
            XPopup.Builder(requireContext()).asCustom(popupView).show()
        }

        // 开关
        requireView().findViewById<ShadowLayout>(R.id.air_air_turn).setOnClickListener {
            // Sends "1" when the flipped flag means on and "2" when it means off.
            mIsTurnOn = !(mIsTurnOn)
            mViewModel.controlAir(mAddress!!, mDeviceId!!, "air_switch_".plus(mAddress), if (mIsTurnOn) "1" else "2")
        }

        // Pull-to-refresh fetches the detail again. The spinner stops when setAirCondition calls
        // finishRefresh.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_fresh_air).setOnRefreshListener {
            mViewModel.getDeviceDetail(mDeviceAddress!!, mDeviceId!!)
        }
    }

    /**
     * While the device is off, the temperature buttons, the mode and speed entries and the switch
     * icon are all disabled.
     */
    fun setSwitch() {
        requireView().findViewById<ImageView>(R.id.air_minus).isEnabled = mIsTurnOn
        requireView().findViewById<ImageView>(R.id.air_plus).isEnabled = mIsTurnOn
        requireView().findViewById<ImageView>(R.id.air_wind_speed_img).isEnabled = mIsTurnOn
        requireView().findViewById<ImageView>(R.id.air_run_model_img).isEnabled = mIsTurnOn
        requireView().findViewById<ShadowLayout>(R.id.air_wind_speed).isEnabled = mIsTurnOn
        requireView().findViewById<ShadowLayout>(R.id.air_run_model).isEnabled = mIsTurnOn
        requireView().findViewById<ImageView>(R.id.air_air_turn_ck).isEnabled = mIsTurnOn
    }

    override fun onBackPressed() {
        findNavController().popBackStack()
    }

    override fun initViewObservable() {
        observe(mViewModel.mAirDetail, ::setAirCondition)

    }

    /**
     * Called for each detail emitted by mAirDetail. Mode, speed and setpoint each show "--" when
     * their text is empty or missing.
     */
    internal fun setAirCondition(airWindDetailEntity: AirWindDetailEntity?) {
        airWindDetailEntity!!
        if (!TextUtils.isEmpty(airWindDetailEntity.extData?.airmode)) {
            requireView().findViewById<TextView>(R.id.tv_mode).text = ModeTransUtils.getAirMode(airWindDetailEntity.extData.airmode)
        } else {
            requireView().findViewById<TextView>(R.id.tv_mode).text = "--"
        }

        if (!TextUtils.isEmpty(airWindDetailEntity.extData?.airspeed)) {
            requireView().findViewById<TextView>(R.id.tv_speed).text = ModeTransUtils.getAirSpeed(airWindDetailEntity.extData.airspeed)
        } else {
            requireView().findViewById<TextView>(R.id.tv_speed).text = "--"
        }

        if (!TextUtils.isEmpty(airWindDetailEntity.extData?.airtempset)) {
            // Stores the parsed setpoint so later plus and minus taps start from the reported
            // value.
            currentTemperature = Integer.valueOf(airWindDetailEntity.extData.airtempset)
            requireView().findViewById<TextView>(R.id.air_setting_temperature_num).text = airWindDetailEntity.extData.airtempset + "°C"
            // The current temperature is shown only when a setpoint is present. Otherwise both
            // labels show "--".
            requireView().findViewById<TextView>(R.id.air_temperature_num).text = airWindDetailEntity.extData.airtemp + "°C"
        } else {
            requireView().findViewById<TextView>(R.id.air_setting_temperature_num).text = "--"
            requireView().findViewById<TextView>(R.id.air_temperature_num).text = "--"
        }

        // Options and switch state come from the command definitions carried in the detail, not
        // from fixed values. Identifiers other than the three matched below are ignored.
        airWindDetailEntity.commandsetExtData.let {
            it.forEach { command ->
                if (command.identifier == "air_speed") {
                    mSpeedList = command.dataDetail.dataSpecs.toMutableList()
                } else if (command.identifier == "air_mode") {
                    mModeList = command.dataDetail.dataSpecs.toMutableList()
                } else if (command.identifier == "air_switch") {
                    command.dataDetail.dataSpecs.forEach { spec ->
                        if (spec.valueName == "开机") {
                            if (!TextUtils.isEmpty(airWindDetailEntity.extData?.airswitch)) {
                                mIsTurnOn = airWindDetailEntity.extData.airswitch == spec.value

                            } else {
                                mIsTurnOn = false
                            }
                        }
                    }
                }
            }
        }
        // Runs after the loop so the controls follow the newly derived power state.
        setSwitch()

        // Assigned from each detail, so commands sent after this use the latest reported address.
        mAddress = airWindDetailEntity.address
        requireView().findViewById<TextView>(R.id.air_room_name).text = airWindDetailEntity.roomName
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_fresh_air).finishRefresh()
    }

    override fun onBindViewModel(): Class<AirWindControlViewModel> {
        return AirWindControlViewModel::class.java
    }

    override fun getFitsSystem(): Boolean {
        return true
    }
}
