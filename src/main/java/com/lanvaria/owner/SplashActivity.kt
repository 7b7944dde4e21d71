/*
 * First-run onboarding: if ever_splash is already set it goes straight to the home route;
 * otherwise it shows three swipeable images and reveals a begin button on the last page. That
 * button opens a consent dialog; agreeing initialises the SDKs, saves the flag and goes home,
 * while declining closes every activity.
 */
package com.lanvaria.owner

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.lanvaria.commonlib.BaseApplication
import com.lanvaria.commonlib.utils.SPUtils
import com.lanvaria.owner.view.SecretDialogView
import com.lihang.ShadowLayout
import com.lxj.xpopup.XPopup
import com.zhpan.bannerview.BannerViewPager

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (SPUtils().get(this, "ever_splash", false) as Boolean) {
            jump2Main()
        } else {
            setContentView(R.layout.activity_splash)
            initViewPager()
            findViewById<ShadowLayout>(R.id.begin).setOnClickListener {
                showSecreteDialog()
            }
        }
    }

    private fun showSecreteDialog() {
        val remindDialogView = SecretDialogView(this@SplashActivity, "提示", "787", "同意", "不同意")
        XPopup.Builder(this@SplashActivity).asCustom(
            remindDialogView
        ).show()
        remindDialogView.setRemindSureClickInterface(object : SecretDialogView.RemindSureClickInterface {
            override fun clickSure() {
                // SDKs are initialised before the flag is saved, because MyApp only does this at
                // startup when the flag is already true.
                MyApp.initBase()
                SPUtils().put(BaseApplication.context1, "ever_splash", true)
                jump2Main()
            }

            override fun clickCancel() {
                // Nothing is saved, so the dialog appears again on the next launch.
                ActivityUtils.finishAllActivities()
            }
        })
    }

    private fun jump2Main() {
        ARouter.getInstance().build("/home/main").navigation()
        finish()
    }

    private fun initViewPager() {
        val splashPager = findViewById<BannerViewPager<Int, SplashViewHolder>>(R.id.splash_pager)
        // Autoplay and looping are off, so the user moves through the pages by hand and stops on
        // the last one.
        splashPager.setAutoPlay(false)
                .setIndicatorVisibility(View.GONE)
                .setCanLoop(false)
                .setHolderCreator { SplashViewHolder() }
        splashPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // With three images the last index is 2, so begin is shown on page 2 and hidden on
                // pages 0 and 1.
                findViewById<ShadowLayout>(R.id.begin).visibility =
                    if (position == splashPager.list.size - 1) View.VISIBLE else View.GONE
            }
        })
        // The list given here is what onPageSelected reads through splashPager.list.
        splashPager.create(arrayListOf(R.drawable.splash_first, R.drawable.splash_second, R.drawable.splash_third))
    }
}
