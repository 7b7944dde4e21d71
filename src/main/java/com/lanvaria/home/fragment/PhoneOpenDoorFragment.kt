/*
 * Shows an open-door QR code fetched from DataRepository and fetches it again every 30 seconds
 * while the fragment is visible. onResume starts getCode, which collects getOpenDoorEncode on the
 * IO dispatcher and handles each result on Main. On success, setCode draws the code; on failure,
 * the message is shown as a toast. setCode then waits 30 seconds and calls getCode again, so the
 * loop runs in this fragment's own scope until onPause cancels it.
 */
package com.lanvaria.home.fragment

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.internal.LinkedTreeMap
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.base.BaseFragment
import com.lanvaria.commonlib.extention.getDp
import com.lanvaria.commonlib.utils.EncodingUtils
import com.lanvaria.home.R
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

class PhoneOpenDoorFragment : BaseFragment() {
    override fun onBindLayout() = R.layout.fragment_phone_opendoor

    override fun initView(mView: View) {
        ImmersionBar.with(this).run {
            titleBar(mToolbar, false)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.color_transparent)
                .transparentBar()
                .init()
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        getCode()
    }

    private val repository = DataRepository()
    private fun getCode() {
        showInitLoadView()
        scope.launch(Dispatchers.IO) {
            repository.getOpenDoorEncode().collect {
                // Views and toasts must be touched on the main thread, so each emitted result is
                // handled in a new Main coroutine.
                scope.launch(Dispatchers.Main) {
                    if (it.isSuccess) {
                        setCode(it.data!!)
                    } else {
                        ToastUtils.showShort(it.message)
                    }
                    hideInitLoadView()
                }
            }
        }

    }

    private suspend fun setCode(data: Any) {
        // The payload is read as a Gson LinkedTreeMap, and the QR text is taken from its
        // qrCodeData entry.
        val map = data as LinkedTreeMap<*, *>
        val qrCodeData = map["qrCodeData"]
        requireView().findViewById<ImageView>(R.id.iv_open_door_zxing)
            .setImageBitmap(
                EncodingUtils.createQRCode(
                    qrCodeData.toString(),
                    getDp(200).toInt(),
                    getDp(200).toInt(),
                    null
                )
            )
        hideInitLoadView()
        // Refresh the code periodically while the fragment is shown
        if (isVisible) {
            // This wait runs inside a Main coroutine started by getCode. Cancelling the scope's
            // children in onPause ends it, so no fetch starts after the fragment pauses.
            delay(30000)
            getCode()
        }
    }

    override fun initListener() {
        requireView().findViewById<ImageView>(R.id.iv_top_bg).setOnClickListener {
            onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        scope.coroutineContext.cancelChildren()
    }

    /**
     * CoroutineScope adds a Job to the empty context. onPause cancels only its children, so the
     * scope stays usable and onResume can launch again.
     */
    val scope = CoroutineScope(EmptyCoroutineContext)
}
