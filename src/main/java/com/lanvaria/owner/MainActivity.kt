/*
 * Shows a launch screen with the app version, then after three seconds opens the home route if
 * onboarding was completed, or SplashActivity otherwise, and closes itself.
 */
package com.lanvaria.owner

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanvaria.commonlib.utils.SPUtils
import com.lanvaria.nets.model.DataRepository

class MainActivity : AppCompatActivity() {

    private val repository = DataRepository()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        findViewById<TextView>(R.id.tv_version).text = AppUtils.getAppVersionName()
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        // A Handler with no argument uses the current thread's looper, here the main thread.
        Handler().postDelayed({
            judgeToMain()
        }, 3000)
    }

    private fun judgeToMain() {
        // SplashActivity sets ever_splash to true once the user agrees; on a first launch it reads
        // false.
        if (SPUtils().get(this, "ever_splash", false) as Boolean) {
            ARouter.getInstance().build("/home/main").navigation()
        } else {
            this.startActivity(Intent(this, SplashActivity::class.java))
        }
        // Runs in both branches, so Back never returns to this screen.
        finish()
    }
}
