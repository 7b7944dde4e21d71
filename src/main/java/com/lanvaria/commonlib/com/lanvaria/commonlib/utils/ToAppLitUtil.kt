package com.lanvaria.commonlib.com.lanvaria.commonlib.utils

import android.content.Context
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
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

    /** The WeChat mini-program of the "一房一档" (one house, one file) module. */
    const val APP_LIT_ID = "YOUR_MINI_PROGRAM_ID"

    /** Opens the "一房一档" mini-program in WeChat (nothing happens without WeChat). */
    @JvmStatic
    fun jumpAppLit(context: Context) {
        val api = WXAPIFactory.createWXAPI(context, getWechatId())
        api.sendReq(WXLaunchMiniProgram.Req().apply {
            userName = APP_LIT_ID
            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        })
    }

    /**
     * Property payment (pay module): opens the payment mini-program in WeChat with the order's
     * number and amount; the payment itself happens there, the app reads the order state back.
     */
    @JvmStatic
    fun jumpWechatPay(context: Context, money: String, orderNo: String) {
        val api = WXAPIFactory.createWXAPI(context, getWechatId())
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_PAY_MINI_PROGRAM_ID"
        req.path = "pages/pay/index?orderNo=$orderNo&money=$money"
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }

    /** Whether WeChat is installed, as the WeChat SDK reports it. */
    @JvmStatic
    fun isWxAppInstalled(context: Context): Boolean =
        WXAPIFactory.createWXAPI(context, getWechatId(), true).isWXAppInstalled
}
