/*
 * Each step works the same way through Host: let main-looper time pass, then take and set up the
 * activity the app started last. It prints each screen's texts and never asserts, so it can show
 * the flow as it is. Where the app starts nothing, the run prints that and ends early. The city
 * and community taps store the choice in ShareDataUtils, and the home route opened at the end
 * reads it from there.
 */
package com.lanvaria.owner

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvaria.commonlib.utils.ShareDataUtils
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
        // launch() returns the launcher activity already set up, so its texts can be read at once.
        val main = Host.launch()
        show("launch screen", main)
        // Three seconds of looper time is enough for the launch screen's delayed step to run
        // before next() takes what it started.
        Host.idle(3000)
        val splash = Host.next() ?: return println("-> nothing started after the launch screen")
        show("guide, page 1", splash)
        // BannerViewPager holds a plain ViewPager as its first child; moving that pager's
        // currentItem turns the page directly.
        val pager = splash.findViewById<BannerViewPager<Int, SplashViewHolder>>(R.id.splash_pager).getChildAt(0) as ViewPager
        // Page 1 was printed already, so the loop starts at index 1: with an adapter count of 3 it
        // visits indexes 1 and 2 and prints pages 2 and 3.
        for (page in 1 until pager.adapter!!.count) {
            pager.currentItem = page
            Host.idle(500)
            show("guide, page ${page + 1}", splash)
        }
        val begin = splash.findViewById<View>(R.id.begin)
        // isShown is printed because the start button may stay hidden until the last guide page is
        // reached.
        println("-> tap the start button (shown: ${begin.isShown})")
        begin.performClick()
        Host.idle(500)
        show("consent dialog", splash)
        println("-> tap \"同意\"")
        splash.findViewById<View>(R.id.shadow_call_sure).performClick()
        Host.idle(1000)
        // The home activity is started only after the consent is accepted, so next() is taken
        // after that click.
        val home = Host.next() ?: return println("-> /home/main: no screen")
        settle()
        show("home", home)
        // Home may start a further chooser screen; if it starts none, the run stops here without
        // printing more.
        val choice = Host.next() ?: return
        settle()
        show("choose a city", choice)
        tap(choice, "北京市")
        show("choose a community", choice)
        tap(choice, "翠湖苑")
        println("-> back home (community ${ShareDataUtils.getCurrentCommunity()})")
        Host.newProcess()
        val again = Host.open("/home/main")
        settle()
        show("home", again)
    }

    /** Lets the screen's requests come back, as a person waits a moment. */
    private fun settle() = repeat(30) { Host.idle(100); Thread.sleep(30) }

    /**
     * Searches depth-first in child order for the first shown TextView whose text matches exactly,
     * taps it, then settles; if nothing matches, it prints that and returns without settling.
     */
    private fun tap(activity: android.app.Activity, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.isShown && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view = find(activity.window.decorView) ?: return println("-> no \"$text\" to tap")
        // Rows often listen for clicks on a container, so the search climbs to the nearest
        // clickable ancestor; at the top of the tree it clicks whatever view it reached.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        println("-> tap \"$text\"")
        view.performClick()
        settle()
    }

    private fun show(name: String, activity: android.app.Activity) {
        println("== $name (${activity.javaClass.simpleName})")
        Host.texts(activity).forEach { println("   $it") }
    }
}
