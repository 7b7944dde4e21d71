/*
 * Runs a camera scanner limited to QR codes and turns a scanned sign-in code into a server sign-in
 * call, then opens the activity detail screen. A decoded text must contain "businessType" and
 * "data" and parse as a ScanEntity before scanSignIn is called with its activityCalledId. Image
 * analysis is switched off as soon as a non-empty result arrives. Every rejection path and every
 * failed sign-in switches it back on, while a successful sign-in leaves it off. The coroutine
 * scope of the latest sign-in is kept in signInScope so onDestroyView can cancel it.
 */
package com.lanvaria.home.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.zxing.Result
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.home.R
import com.lanvaria.nets.model.DataRepository
import com.king.zxing.CaptureFragment
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.MultiFormatAnalyzer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import kotlin.coroutines.EmptyCoroutineContext

class ScanFragment : CaptureFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_scan
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // White status bar with dark icons, and the layout is fitted inside the system windows so
        // it does not draw under the status bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
        // The back icon finishes the whole host activity rather than popping a navigation
        // destination.
        getView()!!.findViewById<ImageView>(R.id.iv_scan_back).setOnClickListener {
            requireActivity().finish()
        }
    }

    /**
     * Replaces the scanner's analyzer after the base setup, so decoding follows the config below.
     */
    override fun initCameraScan() {
        super.initCameraScan()
        val decodeConfig = DecodeConfig()
        decodeConfig.apply {
            // 只识别二维码
            setHints(DecodeFormatManager.QR_CODE_HINTS)
            // 全区域识别
            setFullAreaScan(true)
            // 设置识别区域比例
            setAreaRectRatio(0.8f)

            // Decodes one code per frame, and zero offsets keep the scan area centred.
            setMultiDecode(false)
            setAreaRectVerticalOffset(0)
            setAreaRectHorizontalOffset(0)
        }
        // Vibrates on a successful decode and lets the scanner zoom in automatically.
        cameraScan.setVibrate(true).setNeedAutoZoom(true)
            .setAnalyzer(MultiFormatAnalyzer(decodeConfig))
    }

    override fun onScanResultCallback(result: Result?): Boolean {
        // A null result or empty text falls through, and analysis stays on.
        if (!TextUtils.isEmpty(result?.text)) {
            // Pausing analysis stops later frames from re-entering this method while the current
            // text is handled.
            cameraScan.setAnalyzeImage(false)
            // A cheap substring check comes before the JSON parse. For example, the text "hello"
            // fails it and shows the invalid-code toast.
            if (result!!.text.contains("businessType") && result!!.text.contains("data")) {
                try {
                    // Malformed JSON lands in the catch, which shows the same toast and resumes
                    // scanning.
                    val scanEntity = GsonUtils.fromJson(result.text, ScanEntity::class.java)
                    // Any other business type resumes scanning silently, with no toast.
                    if (scanEntity.businessType == "SCT_ACTIVITY_SIGN_IN") {
                        scanSignIn(scanEntity.data.activityCalledId)
                    } else cameraScan.setAnalyzeImage(true)
                } catch (e: Exception) {
                    ToastUtils.showShort("二维码不合法")
                    cameraScan.setAnalyzeImage(true)
                }
            } else {
                ToastUtils.showShort("二维码不合法")
                cameraScan.setAnalyzeImage(true)
            }
        }
        return true
    }

    private val repository = DataRepository()

    /**
     * Holds the scope of the most recent sign-in so it can be cancelled with the view.
     */
    private var signInScope: CoroutineScope? = null

    @Synchronized
    private fun scanSignIn(baseId: String) {
        // A scope without a dispatcher runs on Dispatchers.Default, so UI work below must hop to
        // Main.
        val mScope = CoroutineScope(EmptyCoroutineContext)
        signInScope = mScope
        mScope.launch {
            repository.scanSignIn(baseId).collect {
                // On success the fragment navigates on Main and passes the returned id under "id",
                // and scanning stays paused. On failure scanning resumes. Either way the result's
                // message is toasted.
                if (it.isSuccess) {
                    mScope.launch(Dispatchers.Main) {
                        findNavController().navigate(R.id.scan_to_my_activity_detail,
                            bundleOf("id" to it.data!!.id))
                    }
                } else cameraScan.setAnalyzeImage(true)
                ToastUtils.showShort(it.message)
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling before super stops the collection, so no navigation is attempted after the
        // view is gone.
        signInScope?.cancel()
        signInScope = null
        super.onDestroyView()
    }
}
