/*
 * Shows a fixed visitor-code screen. initView lays the transparent status bar over the toolbar,
 * adds a fixed room address to the door prompt, and draws a QR code of a fixed welcome string. The
 * base class calls onBindLayout, initView and the toolbar hooks, so their overrides set the
 * layout, title and toolbar behaviour.
 */
package com.lanvaria.visitors.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.base.BaseFragment
import com.lanvaria.commonlib.extention.getDp
import com.lanvaria.commonlib.utils.EncodingUtils
import com.lanvaria.visitors.R

class VisitorCodeFragment: BaseFragment() {
    override fun onBindLayout()= R.layout.fragment_visitor_code

    override fun initView(mView: View) {
        ImmersionBar.with(this).titleBar(mToolbar, false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_transparent)
            .transparentBar()
            .init()

        val description = requireView().findViewById<TextView>(R.id.tv_open_door_below_prompt)
        // The address suffix is a fixed string, so every visitor sees the same room.
        description.setText(getString(R.string.open_door_below_prompt)+" <示例花园 2栋2单元202房间>")

        val qrCodeDescription = "欢迎使用EXAMPLE开门服务"
        val imageQRCode = requireView().findViewById<ImageView>(R.id.iv_zxing)
        // Both sides are 200 dp, turned into pixels by getDp and cut to Int; the last argument is
        // passed as null.
        val image = EncodingUtils.createQRCode(qrCodeDescription, getDp(200).toInt(), getDp(200).toInt(), null)
        imageQRCode.setImageBitmap(image)
    }

    override fun getTootBarTitle(): String {
        return getString(R.string.visitor_code)
    }

    /**
     * The left toolbar button is off; leaving goes through onBackPressed.
     */
    override fun enableToolBarLeft(): Boolean {
        return false
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    /**
     * Pops only the top entry of the navigation back stack.
     */
    override fun onBackPressed() {
        findNavController().popBackStack()
    }

    override fun getFitsSystem(): Boolean {
        return true
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
