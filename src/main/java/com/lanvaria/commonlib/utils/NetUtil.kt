/*
 * Checks connectivity and shows a short toast asking for a network when there is none.
 */
package com.lanvaria.commonlib.utils

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils

/**
 * 网络检查
 */
object NetUtil {

    /** 有网络为 true；没有时提示 */
    fun checkNetToast(): Boolean {
        val connected = NetworkUtils.isConnected()
        if (!connected) {
            ToastUtils.showShort("请连接网络")
        }
        return connected
    }
}
