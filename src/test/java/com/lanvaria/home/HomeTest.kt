package com.lanvaria.home

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.owner.Host
import com.lanvaria.owner.waitShows
import com.lanvaria.server.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home shell and its information screens, through the app's own screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private fun waitFor(condition: () -> Boolean) = Host.waitFor(condition = condition)

    private fun direction(dest: String) = Host.open("/home/main_direction") { withString("fragment_destination", dest) }

    /** Home once the shell has put up the server's tabs, which shows Home anew, and Home its page again. */
    private fun openHome(): Activity {
        val home = Host.open("/home/main")
        waitFor { Host.texts(home).contains("35") }
        repeat(10) { Host.idle(50); Thread.sleep(50) }
        waitFor { Host.texts(home).contains("35") }
        return home
    }

    /** All texts of a list, scrolling it through from the top. */
    private fun listTexts(activity: Activity, list: RecyclerView): Set<String> {
        val seen = LinkedHashSet<String>()
        repeat(12) { seen += Host.texts(activity); list.scrollBy(0, 300); Host.idle(100) }
        return seen
    }

    private fun find(v: View, text: String): View? = when {
        v is android.widget.TextView && v.isShown && v.text.toString() == text -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** A finger's tap where [text] shows on the screen. */
    private fun tap(activity: Activity, text: String) {
        val v = checkNotNull(find(activity.window.decorView, text)) { "$text not in ${Host.texts(activity)}" }
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
        }
        Host.idle(100)
    }

    private fun RecyclerView.clickItemWith(text: String) {
        (0 until childCount).map { getChildAt(it) }.first { find(it, text) != null }.performClick()
    }

    /** The shell's tabs come from the server's module list; Home shows its modules, notice, rents and reviews; the notice opens when tapped. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun homeShowsServerTabsAndItsModules() {
        Host.signIn()
        ShareDataUtils.setCurrentCommunity("阳光花园")
        val home = openHome()
        assertTrue(home is HomeActivity)
        val nav = home.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        val tabs = (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() }
        assertEquals(Host.server.store.rows("bottomModules").map { it.s("name") }, tabs)
        val seen = listTexts(home, home.findViewById(R.id.rl_home))
        assertTrue(seen.toString(), seen.containsAll(listOf("阳光花园", "物业公告", "停水通知", "交付预约", "阳光花园 两室一厅 精装修", "亲子运动会回顾")))
        home.findViewById<RecyclerView>(R.id.rl_home).scrollToPosition(0)
        Host.idle(100)
        tap(home, "停水通知")
        Host.next()!!.waitShows("停水通知", "2023-11-20 09:00:00")
    }

    /** Choosing a city and one of its communities makes it the community every later request carries. */
    @Test
    fun choosingCommunitySetsIt() {
        Host.signIn(community = "1001")
        val screen = direction("choice_city")
        waitFor { Host.texts(screen).contains("北京市") }
        val list = screen.findViewById<RecyclerView>(com.lanvaria.commonlib.R.id.rl_common_list)
        list.clickItemWith("北京市")
        waitFor { Host.texts(screen).contains("翠湖苑") }
        screen.findViewById<RecyclerView>(com.lanvaria.commonlib.R.id.rl_common_list).clickItemWith("翠湖苑")
        waitFor { Host.server.currentParkOf("13800000000") == "1002" }
        assertEquals("1002", ShareDataUtils.getCurrentCommunityId())
        assertEquals("翠湖苑", ShareDataUtils.getCurrentCommunity())
        assertTrue(screen.isFinishing)
    }

    /** Announcements and culture in two tabs; an announcement opens its detail. */
    @Test
    fun announcementsAndCultureThenDetail() {
        Host.signIn()
        val screen = direction("information_announcement")
        waitFor { Host.texts(screen).containsAll(listOf("停水通知", "邻里书画展")) }
        val lists = ArrayList<RecyclerView>()
        fun collect(v: View) { if (v is RecyclerView) lists += v else if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
        collect(screen.window.decorView)
        lists.first { find(it, "停水通知") != null }.clickItemWith("停水通知")
        val detail = Host.next()!!
        waitFor { Host.texts(detail).contains("停水通知") }
    }

    /** The system messages the server holds for the user, all on one screen, below the title bar. */
    @Test
    fun systemMessages() {
        Host.signIn()
        val screen = direction("system_message").apply { waitShows("系统消息", "系统将于周日凌晨升级维护。", "手机开门功能已上线，欢迎使用。") }
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        val bar = screen.findViewById<View>(R.id.toolbar_root)
        assertTrue(top(find(screen.window.decorView, "系统将于周日凌晨升级维护。")!!) >= top(bar) + bar.height)
    }

    /** The My tab shows the signed-in resident and the server's modules, without the hidden letters (26). */
    @Test
    fun myTabShowsResidentAndModules() {
        Host.signIn()
        ShareDataUtils.setCurrentCommunity("阳光花园")
        val home = openHome()
        home.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.my_fragment
        waitFor { Host.texts(home).containsAll(listOf("张业主", "13800000000", "业主", "已认证", "我的报事", "我的投诉", "我的活动")) }
        assertFalse(Host.texts(home).contains("家书"))
    }

    /** A changed nickname is saved on the server and kept in the cached user. */
    @Test
    fun editProfileNickname() {
        Host.signIn()
        val screen = direction("my_profile")
        waitFor { Host.texts(screen).contains("张业主") }
        val nick = screen.findViewById<View>(R.id.bv_nick_name)
        fun edit(v: View): EditText? = if (v is EditText) v else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(nick)!!.setText("张三")
        screen.findViewById<View>(R.id.shadow_all_join).performClick()
        waitFor { Host.server.store.rows("users").first { it.s("mobile") == "13800000000" }.s("nickName") == "张三" }
    }

    /** Home's 全部应用: in edit mode shortcuts move between the groups, 3 to 7 of them; "完成" saves them on the server for Home. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun customiseShortcutsThreeToSeven() {
        Host.signIn()
        val home = openHome()
        tap(home, "全部应用")
        val screen = Host.next()!!
        val normal = screen.findViewById<RecyclerView>(R.id.rv_normal)
        val service = screen.findViewById<RecyclerView>(R.id.rv_love_service)
        waitFor { Host.texts(screen).containsAll(listOf("物业公告", "人脸识别")) }
        find(screen.window.decorView, "编辑")!!.performClick()
        fun RecyclerView.edit(i: Int) { getChildAt(i).findViewById<View>(R.id.iv_edit).performClick(); Host.idle(50) }
        service.edit(0)
        assertEquals(7, normal.adapter!!.itemCount)
        repeat(5) { normal.edit(0) }
        assertEquals(3, normal.adapter!!.itemCount)
        service.edit(0)
        assertEquals(4, normal.adapter!!.itemCount)
        find(screen.window.decorView, "完成")!!.performClick()
        waitFor { Host.server.store.rows("users").first { it.s("mobile") == "13800000000" }.get("homeModules") != null }
        val saved = Host.server.store.rows("users").first { it.s("mobile") == "13800000000" }.getAsJsonObject("homeModules").getAsJsonArray("1001")
        assertEquals(listOf("m13", "m17", "m16", "m7"), saved.map { it.asString })
        assertTrue(screen.isFinishing)
    }

    /** Base refresh screen states: no announcements → the no-data view; rows added and a pull to refresh → the list, no-data hidden. */
    @Test
    fun announcementsNoDataThenRefresh() {
        Host.signIn()
        Host.server.store.rows("notices").map { it.s("id") }.forEach { Host.server.store.remove("notices", it) }
        val screen = direction("information_announcement")
        waitFor { screen.findViewById<View>(com.lanvaria.commonlib.R.id.view_no_data)?.isShown == true }
        Host.server.store.insert("notices", com.lanvaria.server.obj("id" to "nx1", "parkIds" to "1001", "title" to "电梯检修", "content" to "<p>检修</p>", "createdTime" to "2026-12-01 10:00:00"))
        screen.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(com.lanvaria.commonlib.R.id.srl_common).autoRefresh()
        waitFor { Host.texts(screen).contains("电梯检修") }
        assertFalse(screen.findViewById<View>(com.lanvaria.commonlib.R.id.view_no_data).isShown)
    }

    /** Home's activity reviews page: page 1 comes with the Home page, load-more adds page 2 (application/review/list), then no more; refresh starts at page 1 again. */
    @Test
    fun homeReviewsLoadMoreAndRefresh() {
        Host.signIn()
        repeat(23) { Host.server.store.insert("reviews", com.lanvaria.server.obj("id" to "rx$it", "parkIds" to "1001", "title" to "回顾$it", "img" to "", "publishContent" to "<p>$it</p>", "createdTime" to 1600000000000L - it)) }
        val home = openHome()
        val list = home.findViewById<RecyclerView>(R.id.rl_home)
        fun reviews() = (list.adapter as com.lanvaria.home.adapter.HomeAdapter).data.filterIsInstance<com.lanvaria.nets.entity.BottomReviewList>().firstOrNull()?.data?.size
        waitFor { reviews() == 20 }
        val srl = home.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.srl_home)
        srl.autoLoadMore()
        waitFor { reviews() == 25 }
        waitFor { srl.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
        srl.autoLoadMore()
        waitFor { srl.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
        assertEquals(25, reviews())
        srl.autoRefresh()
        waitFor { reviews() == 20 }
    }

    /** The love-service tab shows the service modules the server lists for the community. */
    @Test
    fun loveServiceTabShowsServiceModules() {
        Host.signIn()
        val home = openHome()
        home.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.love_service_fragment
        val host = (home as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!
        fun list() = host.childFragmentManager.fragments.firstOrNull { it is com.lanvaria.home.fragment.LoveServiceFragment }?.view?.findViewById<RecyclerView>(R.id.rl_home)
        waitFor { (list()?.adapter?.itemCount ?: 0) > 1 }
        val seen = listTexts(home, list()!!)
        assertTrue(seen.toString(), seen.containsAll(listOf("社区活动", "房屋租赁", "我的房源", "问卷调查", "亲子运动会回顾")))
    }

    /** With a community chosen, the start shows the newer version the update host serves; forced (2): no close, back doesn't cancel; its button opens the update screen with the package url, which fetches it. */
    @Test
    fun forcedUpdatePromptLeadsToAppUpdate() {
        Host.signIn()
        val apk = Host.server.url + "/download/owner.apk"
        (Host.server.store.value("latestApp") as com.google.gson.JsonObject).apply {
            addProperty("version", "v1.0.2"); addProperty("versionCode", 2023011015); addProperty("upgradePattern", 2)
            addProperty("upgradeTipMsg", "修复已知问题"); addProperty("packageUrl", apk)
        }
        var home = Host.open("/home/main") as androidx.fragment.app.FragmentActivity
        fun tip() = home.supportFragmentManager.fragments.filterIsInstance<com.lanvaria.commonlib.com.lanvaria.commonlib.view.UpdateAppTipFragment>().singleOrNull()
        waitFor { tip()?.dialog?.isShowing == true }
        home = Host.recreate(home) as androidx.fragment.app.FragmentActivity // turned: the same one prompt
        waitFor { tip()?.dialog?.isShowing == true }
        val tip = tip()!!
        val prompt = tip.requireDialog()
        fun text(id: Int) = prompt.findViewById<android.widget.TextView>(id).text.toString()
        assertEquals(listOf("v1.0.2", "修复已知问题"), listOf(text(com.lanvaria.commonlib.R.id.tv_version), text(com.lanvaria.commonlib.R.id.tv_update_content)))
        assertFalse(prompt.findViewById<View>(com.lanvaria.commonlib.R.id.iv_close_dialog).isShown)
        @Suppress("DEPRECATION") prompt.onBackPressed()
        Host.idle(100)
        assertTrue(prompt.isShowing)
        prompt.findViewById<View>(com.lanvaria.commonlib.R.id.shadow_update).performClick()
        val update = Host.next()!!
        assertTrue(update is com.lanvaria.my.SettingActivity)
        assertEquals(listOf("app_update_fragment", apk), listOf(update.intent.getStringExtra("fragment_destination"), update.intent.getStringExtra("url")))
        assertTrue(Host.texts(update).toString(), Host.texts(update).contains("版本更新"))
        // the update screen fetched the package and asks to install it (SettingTest's app update goes on from there); nothing left running
        waitFor { org.robolectric.Shadows.shadowOf(update).peekNextStartedActivityForResult()?.intent?.action == android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES }
    }
}
