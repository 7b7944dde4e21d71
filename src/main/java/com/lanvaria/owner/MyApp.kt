/*
 * Application class that initialises third-party SDKs at startup only when the user has already
 * accepted the consent dialog, tracked by the ever_splash flag. On a first launch the flag is
 * false, and SplashActivity calls initBase itself once the user agrees.
 */
package com.lanvaria.owner

import android.app.Application
import android.os.StrictMode
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.LogUtils
import com.hikvision.hatomplayer.HatomPlayerSDK
import com.lanvaria.commonlib.BaseApplication
import com.lanvaria.commonlib.com.lanvaria.commonlib.utils.ToAppLitUtil
import com.lanvaria.commonlib.utils.SPUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.smtt.sdk.QbSdk
import com.umeng.socialize.PlatformConfig

class MyApp : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        if (SPUtils().get(this, "ever_splash", false) as Boolean) {
            initBase()
        }
    }

    companion object {

        /**
         * Sets up the StrictMode VM policy, TBS, JPush with debug mode off, WeChat registration
         * and sharing config, and the Hatom player, using the BaseApplication contexts.
         */
        fun initBase() {
            LogUtils.e("初始化 SDK")
            val builder: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            builder.detectFileUriExposure()
            initTbs()
            JPushInterface.setDebugMode(false)
            JPushInterface.init(BaseApplication.context1)
            WXAPIFactory.createWXAPI(BaseApplication.context, null).registerApp(ToAppLitUtil.getWechatId())
            PlatformConfig.setWeixin(ToAppLitUtil.getWechatId(), ToAppLitUtil.getWechatSecret())
            PlatformConfig.setWXFileProvider("com.tencent.sample2.fileprovider")
            HatomPlayerSDK.init(BaseApplication.context1 as Application, null, true)
        }

        private fun initTbs() {
            // Requests the speedy classloader and dex loader service before the X5 environment is
            // initialised.
            val map = HashMap<String, Any>()
            map["use_speedy_classloader"] = true
            map["use_dexloader_service"] = true
            QbSdk.initTbsSettings(map.toMutableMap())
            // Both callbacks are empty, so the outcome of X5 initialisation is not observed.
            QbSdk.initX5Environment(BaseApplication.context, object : QbSdk.PreInitCallback {
                override fun onViewInitFinished(isX5Core: Boolean) {
                }

                override fun onCoreInitFinished() {
                }
            })
        }
    }
}
