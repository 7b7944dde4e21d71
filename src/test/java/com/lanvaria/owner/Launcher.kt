package com.lanvaria.owner

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.zhpan.bannerview.BannerViewPager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app under Robolectric as its launcher icon does and follows it as a first-time user:
 * the launch screen, the guide pages, the privacy consent, and on to the home route, printing what
 * each screen shows. Run: mvn -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun run() {
        val main = Host.launch()
        show("launch screen", main)
        Host.idle(3000)
        val splash = Host.next() ?: return println("-> nothing started after the launch screen")
        show("guide, page 1", splash)
        val pager = splash.findViewById<BannerViewPager<Int, SplashViewHolder>>(R.id.splash_pager).getChildAt(0) as ViewPager
        for (page in 1 until pager.adapter!!.count) {
            pager.currentItem = page
            Host.idle(500)
            show("guide, page ${page + 1}", splash)
        }
        val begin = splash.findViewById<View>(R.id.begin)
        println("-> tap the start button (shown: ${begin.isShown})")
        begin.performClick()
        Host.idle(500)
        show("consent dialog", splash)
        println("-> tap \"同意\"")
        splash.findViewById<View>(R.id.shadow_call_sure).performClick()
        Host.idle(1000)
        val home = Host.next()
        println(if (home == null) "-> /home/main: no screen in this build yet" else "-> ${home.javaClass.simpleName}")
        home?.let { show("home", it) }
    }

    private fun show(name: String, activity: android.app.Activity) {
        println("== $name (${activity.javaClass.simpleName})")
        Host.texts(activity).forEach { println("   $it") }
    }
}
