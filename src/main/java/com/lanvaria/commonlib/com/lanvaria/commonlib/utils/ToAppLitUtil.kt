package com.lanvaria.commonlib.com.lanvaria.commonlib.utils

import com.lanvaria.commonlib.utils.ShareDataUtils

/**
 * The WeChat app this app is registered as, one for production and one for the other environments.
 */
object ToAppLitUtil {

    @JvmStatic
    fun getWechatId(): String =
        if (ShareDataUtils.getBaseEnv()!!.contains("prod.vendor.example")) "YOUR_WECHAT_APP_ID_PROD" else "YOUR_WECHAT_APP_ID"

    @JvmStatic
    fun getWechatSecret(): String =
        if (ShareDataUtils.getBaseEnv()!!.contains("prod.vendor.example")) "YOUR_WECHAT_APP_SECRET_PROD" else "YOUR_WECHAT_APP_SECRET"
}
