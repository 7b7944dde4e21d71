package com.lanvaria.commonlib

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils

/**
 * The app-wide set-up every module relies on: the application context, blankj's utils and ARouter.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
        context1 = this
        Utils.init(this)
        ARouter.init(this)
    }

    companion object {
        lateinit var context: Context
        lateinit var context1: Context

        @JvmName("requireContext1")
        fun getContext1(): Context = context1
    }
}
