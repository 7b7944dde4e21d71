/*
 * Lets the user rename a device and change its location. The id, name and location arrive as
 * arguments, the two EditTexts are filled in with them, and the save button in the included title
 * bar sends the edited text through SmartHomeViewModel.editDevice. Each view is looked up through
 * requireView every time it is needed, and the title bar views are found inside the view with id
 * title. No LiveData is observed here.
 */
package com.lanvaria.aiot.fragment

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.aiot.R
import com.lanvaria.aiot.viewmodel.SmartHomeViewModel
import com.lanvaria.commonlib.base.BaseMvvmFragment

/**
 * 描述 : 编辑设备
 */
class DeviceManagementEditFragment : BaseMvvmFragment<SmartHomeViewModel>() {
    private var mId: String? = ""
    private var mDeviceName: String? = ""
    private var mLocation: String? = ""

    override fun onBindLayout(): Int {
        return R.layout.fragment_devicemanagementedit
    }

    override fun initView(mView: View) {
        mId = arguments?.getString("id")
        mDeviceName = arguments?.getString("name")
        mLocation = arguments?.getString("location")
        ImmersionBar.with(this).statusBarColor(R.color.color_transparent).init()
        // Null arguments leave the fields empty.
        requireView().findViewById<EditText>(R.id.edit_name).setText(mDeviceName)
        requireView().findViewById<EditText>(R.id.edit_location).setText(mLocation)
    }

    override fun initData() {
        requireView().findViewById<View>(R.id.title).findViewById<ImageView>(R.id.iv_no_bg_back).setOnClickListener {
            onBackPressed()
        }
        requireView().findViewById<View>(R.id.title).findViewById<TextView>(R.id.tv_common_title).text = "编辑设备"
    }

    override fun initListener() {
        requireView().findViewById<View>(R.id.title).findViewById<TextView>(R.id.tv_save).setOnClickListener {
            // The checks use the trimmed text, so input made only of spaces is rejected. Each
            // failed check shows a toast and returns before any request is sent.
            if (requireView().findViewById<EditText>(R.id.edit_name).text.trim().isEmpty()) {
                ToastUtils.showLong("请填写设备名称")
                return@setOnClickListener
            }
            if (requireView().findViewById<EditText>(R.id.edit_location).text.trim().isEmpty()) {
                ToastUtils.showLong("请填写所属位置")
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(requireActivity())
            // The untrimmed text is sent, so "  Lamp " passes the check and goes out with its
            // spaces. mId must be non-null, so the fragment needs an id argument.
            mViewModel.editDevice(
                mId!!,
                requireView().findViewById<EditText>(R.id.edit_name).text.toString(),
                requireView().findViewById<EditText>(R.id.edit_location).text.toString()
            )
        }
    }

    override fun onBackPressed() {
        // Pops this fragment off the back stack. The back arrow set up in initData also comes
        // here.
        findNavController().popBackStack()
    }

    override fun getFitsSystem(): Boolean {
        return true
    }

    override fun initViewObservable() {

    }

    override fun onBindViewModel(): Class<SmartHomeViewModel> {
        return SmartHomeViewModel::class.java
    }

}
