/*
 * Shows and switches either a single light or a three-channel light, with the mode chosen from the
 * navigation arguments. initView reads deviceId, location and type, and sets mIsThreeLight only
 * when type is "air_switch3". initData then shows one or three switch panels and asks the view
 * model for the matching status. Click listeners send on/off requests built from the state fields
 * mLightIsOn, mLightIsOnOne and mLightIsOnThree, and the status and refresh methods update those
 * fields, redraw the icons and end pull-to-refresh.
 */
package com.lanvaria.aiot.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.aiot.R
import com.lanvaria.aiot.viewmodel.LightControlViewModel
import com.lanvaria.commonlib.base.BaseMvvmFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.nets.entity.ThreeLightStatusEntity
import com.lanvaria.nets.model.SmartHomeDataRepository
import kotlin.coroutines.EmptyCoroutineContext
import com.lihang.ShadowLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LightControlFragment : BaseMvvmFragment<LightControlViewModel>() {
    /**
     * Each view accessor looks its view up again through requireView() on every read, so it works
     * only while the fragment's view exists.
     */
    private val include_title get() = requireView().findViewById<View>(R.id.include_title)
    private val tv_location get() = requireView().findViewById<TextView>(R.id.tv_location)
    private val iv_light_switch get() = requireView().findViewById<ImageView>(R.id.iv_light_switch)
    private val shadow_light_one get() = requireView().findViewById<ShadowLayout>(R.id.shadow_light_one)
    private val shadow_light_two get() = requireView().findViewById<ShadowLayout>(R.id.shadow_light_two)
    private val shadow_light_three get() = requireView().findViewById<ShadowLayout>(R.id.shadow_light_three)
    private val tv_switch_one get() = requireView().findViewById<TextView>(R.id.tv_switch_one)
    private val tv_switch_two get() = requireView().findViewById<TextView>(R.id.tv_switch_two)
    private val tv_switch_three get() = requireView().findViewById<TextView>(R.id.tv_switch_three)
    private val iv_light_button get() = requireView().findViewById<ImageView>(R.id.iv_light_button)
    private val iv_light_button_one get() = requireView().findViewById<ImageView>(R.id.iv_light_button_one)
    private val iv_light_button_three get() = requireView().findViewById<ImageView>(R.id.iv_light_button_three)
    private val srl_fresh get() = requireView().findViewById<SmartRefreshLayout>(R.id.srl_fresh)
    private val repository = SmartHomeDataRepository()

    /**
     * State of the single light, and in three-light mode of the second channel ("switch_02");
     * after a control response it is flipped locally rather than read back from the device.
     */
    private var mLightIsOn: Boolean? = false

    private var mLightIsOnOne: Boolean? = false

    private var mLightIsOnThree: Boolean? = false

    /**
     * Picks which panels are shown, which status request is made and which control call the middle
     * panel uses.
     */
    private var mIsThreeLight: Boolean? = false

    /**
     * 灯设备id
     */
    private var mDeviceId: String? = ""
    private var mLocation: String? = ""
    private var mType: String? = ""
    override fun onBindLayout(): Int {
        return R.layout.fragment_light_control
    }

    override fun initView(mView: View) {
        include_title.findViewById<TextView>(R.id.tv_common_title).text = getString(R.string.light_control)
        include_title.findViewById<TextView>(R.id.tv_save).visibility = View.GONE
        ImmersionBar.with(this).statusBarColor(R.color.color_FAFAFA).init()
        mDeviceId = arguments?.getString("deviceId")
        mLocation = arguments?.getString("location")
        mType = arguments?.getString("type")
        // Any other type, including a missing argument, falls back to single-light mode.
        if (mType == "air_switch3") {
            include_title.findViewById<TextView>(R.id.tv_common_title).text =
                getString(R.string.three_light_control)
            mIsThreeLight = true
        } else {
            mIsThreeLight = false
        }
    }

    override fun initData() {
        tv_location.text = mLocation
        if (mIsThreeLight!!) {
            iv_light_switch.setBackgroundResource(R.drawable.icon_three_light)
            shadow_light_one.visibility = View.VISIBLE
            shadow_light_two.visibility = View.VISIBLE
            shadow_light_three.visibility = View.VISIBLE
            tv_switch_one.visibility = View.VISIBLE
            tv_switch_two.visibility = View.VISIBLE
            tv_switch_three.visibility = View.VISIBLE
            mViewModel.getThreeLightStatus(mDeviceId)
        } else {
            // Single-light mode uses only the middle panel, so its state shares mLightIsOn with
            // the second channel of three-light mode.
            shadow_light_one.visibility = View.GONE
            shadow_light_two.visibility = View.VISIBLE
            shadow_light_three.visibility = View.GONE
            tv_switch_one.visibility = View.GONE
            tv_switch_two.visibility = View.VISIBLE
            tv_switch_three.visibility = View.GONE
            tv_switch_two.text = resources.getString(R.string.switch_light)
            mViewModel.getSingleLightDetail(mDeviceId)
        }
    }

    override fun initListener() {
        include_title.findViewById<ImageView>(R.id.iv_no_bg_back).setOnClickListener {
            findNavController().navigateUp()
        }
        shadow_light_two.setOnClickListener {
            if (mIsThreeLight!!) {
                // Sends the opposite of the stored state; for example, mLightIsOn false sends "1".
                // The trailing 2 is the channel number, matching case 2 in refreshThreeLight.
                mViewModel.controlThreeLight(this.mDeviceId!!, "switch_02", if (!mLightIsOn!!) "1" else "0", 2)
            } else {
                if (mLightIsOn!!) {
                    controlLight("0")
                } else {
                    controlLight("1")
                }
            }
        }
        // Channel 1 uses the key "switch" and number 1, and channel 3 uses "switch_03" and number
        // 3; these numbers match the cases in refreshThreeLight.
        shadow_light_one.setOnClickListener {
            mViewModel.controlThreeLight(mDeviceId!!, "switch", if (!mLightIsOnOne!!) "1" else "0", 1)
        }
        shadow_light_three.setOnClickListener {
            mViewModel.controlThreeLight(mDeviceId!!, "switch_03", if (!mLightIsOnThree!!) "1" else "0", 3)
        }
        // Pull-to-refresh repeats the same status request initData made for the current mode, and
        // the status handlers below call finishRefresh.
        srl_fresh.setOnRefreshListener {
            if (mIsThreeLight!!) {
                mViewModel.getThreeLightStatus(mDeviceId)
            } else {
                mViewModel.getSingleLightDetail(mDeviceId)
            }
        }
    }

    /**
     * Sends the single-light request straight through the repository rather than the view model;
     * status is "1" to turn on and "0" to turn off. The result flow is collected by an object
     * handed this fragment.
     */
    private fun controlLight(status: String) {
        CoroutineScope(EmptyCoroutineContext).launch {
            repository.controlLight(status, mDeviceId!!)
                .collect(LightControlFragmentControlLightInvokeSuspendInlinedCollectClosure1x1(this@LightControlFragment))
        }
    }

    /**
     * Flips mLightIsOn instead of reading the device state, then redraws on the main dispatcher.
     * The flip happens before the view check, so the field changes even when the view is already
     * gone. For example, off becomes on and shows the enabled button with the lit switch
     * background.
     */
    internal fun refreshLight() {
        GlobalScope.launch(Dispatchers.Main) {
            mLightIsOn = !mLightIsOn!!
            if (view == null) return@launch
            if (mLightIsOn!!) {
                iv_light_button.setImageResource(R.drawable.icon_run_turn_enabled)
                iv_light_switch.setBackgroundResource(R.drawable.icon_light_switch)
            } else {
                iv_light_button.setImageResource(R.drawable.icon_turn)
                iv_light_switch.setBackgroundResource(R.drawable.icon_light_switch_off)
            }
        }
    }

    override fun onBindViewModel(): Class<LightControlViewModel> {
        return LightControlViewModel::class.java
    }

    override fun onBackPressed() {
        findNavController().navigateUp()
    }

    /**
     * Registers observers on three view-model values with this fragment as the owner; each handler
     * object is given this fragment.
     */
    override fun initViewObservable() {
        observe(this, mViewModel.threeLightStatus, LightControlFragmentInitViewObservableClosure(this))
        observe(this, mViewModel.controlLightNumber, LightControlFragmentInitViewObservableClosure2(this))
        observe(this, mViewModel.singleLightStatus, LightControlFragmentInitViewObservableClosure3(this))
    }

    /**
     * Stores the reported state so that the next click sends its opposite, draws the single-light
     * icons and ends pull-to-refresh.
     */
    internal fun setSingleLightStatus(isOpen: Boolean?) {
        mLightIsOn = isOpen

        if (isOpen!!) {
            iv_light_button.setImageResource(R.drawable.icon_run_turn_enabled)
            iv_light_switch.setBackgroundResource(R.drawable.icon_light_switch)
        } else {
            iv_light_button.setImageResource(R.drawable.icon_turn)
            iv_light_switch.setBackgroundResource(R.drawable.icon_light_switch_off)
        }
        srl_fresh.finishRefresh()
    }

    /**
     * The channel number 1, 2 or 3 selects which field to flip and which button to redraw. For
     * example, 3 with mLightIsOnThree false sets it true and shows the enabled icon on
     * iv_light_button_three. Any other number, including null, changes nothing, but the refresh is
     * still finished.
     */
    internal fun refreshThreeLight(lightNumber: Int?) {
        when (lightNumber) {
            1 -> {
                mLightIsOnOne = !mLightIsOnOne!!
                setSwitchStatus(iv_light_button_one, mLightIsOnOne!!)
            }
            2 -> {
                mLightIsOn = !mLightIsOn!!
                setSwitchStatus(iv_light_button, mLightIsOn!!)
            }
            3 -> {
                mLightIsOnThree = !mLightIsOnThree!!
                setSwitchStatus(iv_light_button_three, mLightIsOnThree!!)
            }
        }
        srl_fresh.finishRefresh()
    }

    /**
     * A channel counts as on only when its string is exactly "1". A null entity or any other value
     * makes that channel false; for example, switchStatus2 "1" with the rest "0" turns on only the
     * middle button.
     */
    internal fun setThreeStatus(threeLightStatusEntity: ThreeLightStatusEntity?) {
        mLightIsOnOne = threeLightStatusEntity?.switchStatus == "1"
        mLightIsOn = threeLightStatusEntity?.switchStatus2 == "1"
        mLightIsOnThree = threeLightStatusEntity?.switchStatus3 == "1"
        setSwitchStatus(iv_light_button_one, mLightIsOnOne!!)
        setSwitchStatus(iv_light_button, mLightIsOn!!)
        setSwitchStatus(iv_light_button_three, mLightIsOnThree!!)
        srl_fresh.finishRefresh()
    }

    /**
     * Shared by all three channel buttons: the enabled icon means on, and the plain turn icon
     * means off.
     */
    fun setSwitchStatus(light: ImageView, status: Boolean) {
        if (status) {
            light.setImageResource(R.drawable.icon_run_turn_enabled)
        } else {
            light.setImageResource(R.drawable.icon_turn)
        }
    }

    override fun getFitsSystem() = true
}
