/*
 * Shows the readings of one detection device. The panel type, device id and location come from the
 * fragment arguments, and the type sets the screen title. DetectionPanelViewModel.getData is
 * called on start and again on each pull-to-refresh. Results come back through three LiveData: a
 * DetectionPanelEntity list fills the adapter and ends the refresh animation, and the pm and
 * battery strings each decide which of two cards is visible. mAdapter is created in initData and
 * used with !! in setEnvironmentValue, so a list that arrives before initData would throw.
 */
package com.lanvaria.aiot.fragment

import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.aiot.BR
import com.lanvaria.aiot.R
import com.lanvaria.aiot.adapter.DetectionPanelAdapter
import com.lanvaria.aiot.databinding.FragmentDetectionPanelBinding
import com.lanvaria.aiot.viewmodel.DetectionPanelViewModel
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.utils.observe
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.DetectionPanelEntity

/**
 * 描述 : 检测面板
 */
class DetectionPanelFragment : BaseMvvmDataBindingFragment<FragmentDetectionPanelBinding, DetectionPanelViewModel>() {
    private var mAdapter: DetectionPanelAdapter? = null
    private var mType: Int? = 0
    private var mDeviceId: String? = ""
    private var mLocation: String? = ""

    override fun onBindLayout(): Int {
        return R.layout.fragment_detection_panel
    }

    override fun initView(mView: View) {
        mType = arguments?.getInt("type")
        mDeviceId = arguments?.getString("deviceId")
        mLocation = arguments?.getString("location")
        requireBinding().includeHead.tvSave.visibility = View.GONE
        ImmersionBar.with(this).statusBarColor(R.color.color_FAFAFA).init()
        // An empty or missing location shows the placeholder 无 instead of a blank field.
        requireBinding().tvPosition.text = if (TextUtils.isEmpty(mLocation)) "无" else mLocation
    }

    override fun initData() {
        mAdapter = DetectionPanelAdapter(R.layout.item_detection_panel)
        requireBinding().rvDetection.adapter = mAdapter
        if (mType == Constant.PM_DETECTION_PANEL) {
            requireBinding().includeHead.tvCommonTitle.text = getString(R.string.pm_detection)
        }
        else if (mType == Constant.ENVIRONMENT_DETECTION_PANEL) {
            requireBinding().includeHead.tvCommonTitle.text = getString(R.string.environment_detection)
        }
        // getData needs both values to be non-null. If the fragment is opened without arguments,
        // mType and mDeviceId are null and the !! throws.
        mViewModel.getData(mType!!, mDeviceId!!)
    }

    override fun initListener() {
        requireBinding().includeHead.ivNoBgBack.setOnClickListener { findNavController().navigateUp() }
        // Refresh repeats the same request. The spinner stops only in setEnvironmentValue, when
        // the list arrives.
        requireBinding().srlFresh.setOnRefreshListener { mViewModel.getData(mType!!, mDeviceId!!) }
    }

    override fun initViewObservable() {
        observe(this, mViewModel.environmentValue) { setEnvironmentValue(it) }
        observe(this, mViewModel.pm) { setPm(it) }
        observe(this, mViewModel.battery) { setBattery(it) }
    }

    private fun setPm(pm: String?) {
        if (!TextUtils.isEmpty(pm)) {
            requireBinding().llPm.visibility = View.VISIBLE
            requireBinding().consElectric.visibility = View.GONE
            requireBinding().tvPmValue.text = pm
            // Clearing the value runs this observer again with an empty string, and the isEmpty
            // guard turns that call into a no-op.
            mViewModel.pm.value = ""
        }
    }

    /**
     * Works like setPm but shows the battery card in place of the PM card, so whichever of the two
     * values arrives last decides which card is visible. A value of 85 is shown as 85%.
     */
    private fun setBattery(battery: String?) {
        if (!TextUtils.isEmpty(battery)) {
            requireBinding().llPm.visibility = View.GONE
            requireBinding().consElectric.visibility = View.VISIBLE
            requireBinding().tvElectricValue.text = "$battery%"
            mViewModel.battery.value = ""
        }
    }

    private fun setEnvironmentValue(list: List<DetectionPanelEntity>?) {
        mAdapter!!.setList(list)
        requireBinding().srlFresh.finishRefresh()
    }

    override fun onBackPressed() {
        findNavController().navigateUp()
    }

    override fun getFitsSystem(): Boolean {
        return true
    }

    override fun onBindViewModel(): Class<DetectionPanelViewModel> {
        return DetectionPanelViewModel::class.java
    }

    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        return arrayListOf(Pair(BR.viewModel, mViewModel))
    }

}
