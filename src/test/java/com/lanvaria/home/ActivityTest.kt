/*
 * Robolectric tests that run the community activity screens through the home routing activity
 * against the in-process server. They cover the activity list and its reviews, the sign-up form
 * with its client checks, my sign-ups with cancelling, and checking in by QR code. Tests tap by
 * shown text, fill the form with signUp and press back as key events, then check the
 * activityApplies rows. A row added with store.insert is the object the store holds, so a later
 * read of its fields sees the server's updates.
 */
package com.lanvaria.home

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.lanvaria.home.fragment.ScanFragment
import com.lanvaria.owner.Host
import com.lanvaria.owner.toast
import com.lanvaria.owner.waitShows
import com.lanvaria.server.i
import com.lanvaria.server.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Community activities and their reviews, signing up, my sign-ups and cancelling, checking in by QR code. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ActivityTest {

    private val store get() = Host.server.store
    /**
     * Reads the rows again on each call, so waitFor sees new sign-ups.
     */
    private fun applies() = store.rows("activityApplies")

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Taps what shows [text] as a person would: the nearest view that takes the click. */
    private fun Activity.tap(text: String) {
        // Throws when no shown TextView carries the text.
        var v: View = views(window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
        // Climbs until a view has a click listener, so the text must sit inside a clickable view.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        // Runs tasks already due on the main looper without moving the clock.
        Host.idle(0)
    }

    /** The sign-up form: number of people, contact name, contact phone; then 提交报名. */
    private fun Activity.signUp(count: String, name: String = "张业主", phone: String = "13800000000") {
        // The form's shown EditTexts must be, in order, count, name and phone; with fewer than
        // three this throws.
        val fields = views(window.decorView).filterIsInstance<EditText>().filter { it.isShown }
        fields[0].setText(count)
        fields[1].setText(name)
        fields[2].setText(phone)
        tap("提交报名")
    }

    /** The device's back key, as the focused screen takes it. */
    private fun Activity.back() {
        // Both down and up are sent because back is acted on when the key comes up.
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        Host.idle(0)
    }

    private fun openActivities() = Host.open("/home/main_direction") { withString("fragment_destination", "community_activity") }

    /** The sign-up form of 社区亲子读书会, reached from the activity list as a resident taps through. */
    private fun openSignUpForm(): Activity {
        // Signs in itself, so callers start from the form without signing in.
        Host.signIn()
        val a = openActivities()
        a.waitShows("社区亲子读书会")
        a.tap("社区亲子读书会")
        a.waitShows("立即报名")
        a.tap("立即报名")
        return a
    }

    @Test
    fun browseActivitiesAndTheirReviews() {
        Host.signIn()
        val a = openActivities()
        a.waitShows("社区亲子读书会", "报名中", "重阳节敬老茶话会", "报名已截止", "活动回顾", "亲子运动会回顾")

        // 查看全部 opens the full review list; the two backs return from a review to that list and
        // then to the activity list.
        a.tap("查看全部")
        a.waitShows("活动回顾", "亲子运动会回顾", "中秋游园会回顾")
        a.tap("中秋游园会回顾")
        a.waitShows("中秋游园会回顾")
        a.back()
        a.back()

        a.tap("社区亲子读书会")
        // 5人，每户限3人 is the capacity and the per-household limit; 0人 means no one has signed up yet.
        a.waitShows("活动详情", "社区亲子读书会", "小区会所二楼", "010-88886666", "5人，每户限3人", "0人", "亲子共读绘本，适合4-10岁儿童。", "立即报名")
    }

    @Test
    fun signUpForAnActivity() {
        val a = openSignUpForm()
        a.waitShows("活动报名", "社区亲子读书会", "5人")
        a.signUp("2", "李四", "13912345678")

        Host.waitFor("stored") { applies().isNotEmpty() }
        val row = applies().single()
        // A new sign-up keeps the form's values and is stored with applyStatus "0".
        assertEquals(listOf("ac1", "2", "李四", "13912345678", "0"),
            listOf(row.s("activityId"), row.s("applyCount"), row.s("contactName"), row.s("contactMobile"), row.s("applyStatus")))
        // The order number comes from the server and must show on the success page.
        a.waitShows("报名成功", row.s("orderNumber")!!)

        a.back() // back past the form to the activity, which counts the new sign-up
        a.waitShows("社区亲子读书会", "2人")
    }

    @Test
    fun theClientChecksPlacesLeftAndTheHouseholdLimit() {
        val a = openSignUpForm()
        a.waitShows("5人")

        // 6 exceeds the 5 places left.
        a.signUp("6")
        assertEquals("报名人数不可超过剩余名额，剩余名额5人", toast())
        // 4 is within the places left but exceeds the household limit of 3.
        a.signUp("4")
        assertEquals("每户限报3人", toast())
        a.signUp("") // a cleared count is no count
        assertEquals("请填写报名人数", toast())
        // After half a second still no rows, so all three inputs were refused before any request.
        Host.idle(500)
        assertTrue(applies().isEmpty())

        // the household's earlier sign-ups count too (the stand-in's check, as the server's)
        store.insert("activityApplies", com.google.gson.JsonParser.parseString("""{"userId":"u1","activityId":"ac1","applyCount":2,
            "contactName":"张业主","contactMobile":"13800000000","orderNumber":"HD1","applyStatus":"0","present":"0","signTime":"",
            "createdTime":1700000000000}""").asJsonObject)
        // 2 new plus the seeded 2 make 4, over the limit of 3, so the server refuses and the toast
        // reports the 2 already signed up.
        a.signUp("2")
        Host.waitFor("refused") { toast() == "每户限报3人，您已报名2人" }
        assertEquals(1, applies().size)
    }

    @Test
    fun viewAndCancelMySignUp() {
        Host.signIn()
        // applyStatus "0" shows as 报名成功; the test later reads the same row object to see it
        // cancelled.
        val row = store.insert("activityApplies", com.google.gson.JsonParser.parseString("""{"userId":"u1","activityId":"ac1","applyCount":2,
            "contactName":"张业主","contactMobile":"13800000000","orderNumber":"HD20261211001","applyStatus":"0","present":"0",
            "signTime":"","createdTime":1700000000000}""").asJsonObject)
        val a = Host.open("/home/main_direction") { withString("fragment_destination", "my_activity") }
        a.waitShows("我的活动", "报名成功", "社区亲子读书会", "小区会所二楼")

        a.tap("社区亲子读书会")
        a.waitShows("报名详情", "报名成功", "社区亲子读书会", "2人", "张业主", "13800000000", "HD20261211001", "取消报名")
        a.tap("取消报名")
        // 确定 confirms the cancel; the server then sets applyStatus to "1" and the list shows
        // 报名已取消.
        a.tap("确定")
        Host.waitFor("cancelled") { row.s("applyStatus") == "1" }
        a.waitShows("我的活动", "报名已取消")
    }

    @Test
    fun checkInByScanningTheActivityCode() {
        Host.signIn()
        val row = store.insert("activityApplies", com.google.gson.JsonParser.parseString("""{"userId":"u1","activityId":"ac1","applyCount":1,
            "contactName":"张业主","contactMobile":"13800000000","orderNumber":"HD20261211002","applyStatus":"0","present":"0",
            "signTime":"","createdTime":1700000000000}""").asJsonObject)
        // The cast is needed to reach the fragment managers.
        val a = Host.open("/home/main_direction") { withString("fragment_destination", "home_scan") } as FragmentActivity
        // single() fails unless there is exactly one nav host here and one ScanFragment inside it.
        val host = a.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        val scan = host.childFragmentManager.fragments.filterIsInstance<ScanFragment>().single()

        // what the camera's analyser hands on for the activity's QR code
        scan.onScanResultCallback(Result("""{"businessType":"SCT_ACTIVITY_SIGN_IN","data":{"activityCalledId":"ac1"}}""", null, null, BarcodeFormat.QR_CODE))
        // Check-in sets present to "1" on the sign-up for ac1.
        Host.waitFor("checked in") { row.s("present") == "1" }
        a.waitShows("报名详情", "社区亲子读书会", "HD20261211002")
        assertTrue(Host.texts(a).any { it.startsWith("已签到") })
        // Checking in leaves the number of people unchanged.
        assertEquals(1, row.i("applyCount"))
    }
}
