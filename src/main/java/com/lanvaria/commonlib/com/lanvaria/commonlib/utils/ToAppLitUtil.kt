package com.lanvaria.commonlib.com.lanvaria.commonlib.utils

import android.content.Context
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory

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

    /** Whether WeChat is installed, as the WeChat SDK reports it. */
    @JvmStatic
    fun isWxAppInstalled(context: Context): Boolean =
        WXAPIFactory.createWXAPI(context, getWechatId(), true).isWXAppInstalled
}
