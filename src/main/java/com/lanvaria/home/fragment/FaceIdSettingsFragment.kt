/*
 * Shows the face-recognition intro screen and decides from server data whether the user may skip
 * it. When the data loads, the fragment collects the face-verification detail from
 * `DataRepository` on the IO dispatcher and handles each result on the main thread. If a photo is
 * already on record, it jumps straight to `faceid_fragment`, passing that image and the switch
 * state. Otherwise the user stays here: they can agree and go to the upload screen, or open the
 * agreement page through ARouter.
 */
package com.lanvaria.home.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.base.BaseFragment
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.home.R
import com.lanvaria.nets.entity.FaceVerifyDetailEntity
import com.lanvaria.nets.model.DataRepository
import com.lihang.ShadowLayout


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 我的-人脸识别设置
 */
class FaceIdSettingsFragment: BaseFragment() {

    /**
     * A new repository is created for each fragment instance and is used only by `getFaceDetail`.
     */
    private val repository = DataRepository()

    override fun onBindLayout(): Int {
        return R.layout.fragment_faceid_settings
    }

    override fun initView(mView: View) {
        ImmersionBar.with(this)
            .titleBar(mToolbar, false)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.color_transparent)
            .transparentBar()
            .init()
    }

    override fun initData() {
        getFaceDetail()
    }

    private fun getFaceDetail() {
        showInitLoadView()
        // The scope belongs to the view lifecycle, so collection stops when the view is destroyed.
        // Each emission is moved to Main because toasts, navigation and hiding the loader all
        // touch the UI.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            repository.getFaceVerifyDetail().collect {
                launch(Dispatchers.Main) {
                    if (it.isSuccess) {
                        setFaceDetail(it.data)
                    } else {
                        ToastUtils.showShort(it.message)
                    }
                    // The loader is hidden after both success and failure, so an error never
                    // leaves the screen stuck loading.
                    hideInitLoadView()
                }
            }
        }
    }

    private fun setFaceDetail(data: FaceVerifyDetailEntity?) {
        // Only the exact value "t" skips this screen. `isOpen` is true only when `faceFunc` is
        // "1", so "0" or any other value passes false.
        if (data!!.isUpload == "t") {// 已上传人脸照片则直接跳转人脸识别设置页面
            findNavController().navigate(R.id.faceid_fragment, bundleOf("image" to data.faceImg, "isOpen" to (data.faceFunc == "1")))
        }
    }

    override fun initListener() {
        // Tapping the top background image acts as the back action.
        requireView().findViewById<ImageView>(R.id.iv_top_bg).setOnClickListener {
            onBackPressed()
        }
        requireView().findViewById<ShadowLayout>(R.id.shadow_agree_to_open).setOnClickListener {// 同意并开启按钮
            findNavController().navigate(R.id.faceid_upload_fragment)
        }
        // The page URL is the HTML environment base from `ShareDataUtils` with
        // `/faceRecognitionProtocol.html` appended.
        requireView().findViewById<TextView>(R.id.tv_faceid_agreement).setOnClickListener {
            // 人脸识别协议
            ARouter.getInstance().build("/login/main")
                .withString("fragment_destination", "protocol_fragment")
                .withString("url", ShareDataUtils.getHtmlEnv() + "/faceRecognitionProtocol.html")
                .withBoolean("fromSetting", true)
                .withString("title", getString(R.string.faceid_agreement)).navigation()
        }
    }
}
