/*
 * Shows a water meter checking screen with a toolbar title, an enabled left item and a right-hand
 * select text. Tapping that text opens a draggable XPopup holding a room list popup, which also
 * receives the fragment's view model. The popup is created on the first tap and kept in two
 * fields; later taps only pass the type to it again. The same view model is bound into the layout
 * as check_model.
 */
package com.lanvaria.pay.fragment

import android.view.View

import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.view.ChoiceRoomListPopuFragment
import com.lanvaria.pay.BR
import com.lanvaria.pay.R
import com.lanvaria.pay.databinding.FragmentCheckWaterMeterBinding
import com.lanvaria.pay.viewmodel.CheckWaterMeterViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class CheckWaterMeterFragment:BaseMvvmDataBindingFragment<FragmentCheckWaterMeterBinding,CheckWaterMeterViewModel>(){
    private var mChoiceWindowFragment: ChoiceRoomListPopuFragment? = null
    private var popuWindow: BasePopupView? = null

    override fun onBindLayout(): Int = R.layout.fragment_check_water_meter

    override fun initView(mView: View) {
        // Relies on the base class having created the right toolbar text by now; otherwise the !!
        // throws.
        tvToolbarRight!!.setTextColor(resources.getColor(R.color.color_333333))
    }

    override fun initListener() {
        tvToolbarRight!!.setOnClickListener {
            showChoiceWater("water_meter")
        }
    }

    override fun initData() {
    }

    override fun initViewObservable() {
    }

    override fun onBindVariableId(): MutableList<Pair<Int, Any>> {
        return arrayListOf(BR.check_model to getMViewModel())
    }

    override fun onBindViewModel(): Class<CheckWaterMeterViewModel> = CheckWaterMeterViewModel::class.java

    override fun getTootBarTitle(): String {
        return getString(R.string.check_water)
    }

    override fun getToolBarRightTxt(): String {
        return getString(R.string.select)
    }

    private fun showChoiceWater(type:String){
        // Both fields are rebuilt together when either is null, with the popup starting from an
        // empty list.
        if (mChoiceWindowFragment == null||popuWindow==null) {
            mChoiceWindowFragment =
                ChoiceRoomListPopuFragment(requireActivity(), type, ArrayList(),getMViewModel())
            // 使用弹出窗（XPopup库），显示自定义的窗口
            popuWindow = XPopup.Builder(context)
                .enableDrag(true)
                .asCustom(mChoiceWindowFragment)
        }else{
            mChoiceWindowFragment?.refreshType(type)
        }
        // Skips show() while the popup is already visible, so repeated taps do nothing more.
        if (!popuWindow!!.isShow){
            popuWindow?.show()
        }
    }

    override fun enableToolBarLeft(): Boolean {
        return true
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getFitsSystem(): Boolean {
        return true
    }
}
