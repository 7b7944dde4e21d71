/*
 * The two tests split on the "ever_splash" flag that the app keeps in its own SPUtils preferences.
 * Without the flag, the first test pages through the guide, accepts the consent and checks that
 * the flag was written. The second test sets the flag itself before launching and expects home
 * right away.
 */
package com.lanvaria.owner

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.lanvaria.commonlib.utils.SPUtils
import com.lanvaria.home.HomeActivity
import com.zhpan.bannerview.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The launch screen, the first-run guide and privacy consent, then the home route. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstRunShowsGuideAndConsentThenGoesHome() {
        val main = Host.launch()
        // The launch screen shows one text only, the version label.
        assertEquals(listOf("v1.0.1"), Host.texts(main))
        Host.idle(3000)
        // After three seconds the launch activity finishes itself and has started the next screen.
        assertTrue(main.isFinishing)
        val splash = Host.next()!!
        assertTrue(splash is SplashActivity)
        val pager = splash.findViewById<BannerViewPager<Int, SplashViewHolder>>(R.id.splash_pager)
        val begin = splash.findViewById<View>(R.id.begin)
        assertEquals(3, pager.list.size)
        // The start button stays hidden until the last guide page; index 2 is the third of the
        // three pages.
        assertFalse(begin.isShown)
        (pager.getChildAt(0) as ViewPager).currentItem = 2
        assertTrue(begin.isShown)

        begin.performClick()
        assertTrue(Host.texts(splash).containsAll(listOf("提示", "同意", "不同意")))
        splash.findViewById<View>(R.id.shadow_call_sure).performClick()

        // Accepting the consent is what writes the flag that later runs check.
        assertEquals(true, SPUtils().get(Host.app, "ever_splash", false))
        assertTrue(Host.next() is HomeActivity)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterRunGoesStraightHome() {
        SPUtils().put(Host.app, "ever_splash", true)
        Host.launch()
        Host.idle(3000)
        assertTrue(Host.next() is HomeActivity)
    }
}
