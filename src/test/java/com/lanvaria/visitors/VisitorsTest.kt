package com.lanvaria.visitors

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import com.lanvaria.commonlib.widget.BaseInfoTextView
import com.lanvaria.commonlib.widget.loopview.LoopView
import com.lanvaria.owner.Host
import com.lanvaria.owner.waitShows
import com.lanvaria.owner.toast
import com.lanvaria.server.obj
import com.lanvaria.server.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Visitor invitations from /visitors/main against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class VisitorsTest {

    /**
     * Read from Host on each use rather than captured once.
     */
    private val store get() = Host.server.store

    private fun waitFor(what: String = "", cond: () -> Boolean) = Host.waitFor(what, cond)

    /**
     * True when all of the texts are shown, in any order.
     */
    private fun Activity.shows(vararg texts: String) = Host.texts(this).containsAll(texts.toList())

    /** Taps the shown view with [text] under [root] (a check box itself, else the nearest parent that listens for taps). */
    private fun tapIn(root: View, text: String) {
        fun find(v: View): View? = when {
            // Hidden subtrees are skipped entirely.
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            // Children are searched from last to first, so a popup's "确定" or "取消" drawn over the
            // page is found before the page's own.
            v is ViewGroup -> (v.childCount - 1 downTo 0).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View? = find(root) ?: throw AssertionError("no '$text' shown")
        // Uses listeners rather than isClickable. If no parent qualifies, v becomes null and the
        // !! throws.
        while (v != null && v !is CompoundButton && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        Host.idle(50)
    }

    private fun Activity.tap(text: String) = tapIn(window.decorView, text)

    /**
     * Fails if the field has no edit box.
     */
    private fun Activity.type(field: Int, text: String) = findViewById<BaseInfoTextView>(field).mEdit!!.setText(text)

    /** The device's back key, as the screens receive it. */
    private fun Activity.back() {
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // Activity calls onBackPressed on key-up, so both events are sent.
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        Host.idle(50)
    }

    /** Picks the visit dates in the two-step date popup: start and end as year index (0 = this year), today's month and day. */
    private fun Activity.pickDates(startYear: Int, endYear: Int) {
        tap("请选择到访日期")
        // One year wheel serves both steps of the popup and is set again for the end date.
        val year = window.decorView.findViewById<LoopView>(com.lanvaria.commonlib.R.id.loopView_year)
        year.setCurrentPosition(startYear)
        tap("下一步")
        year.setCurrentPosition(endYear)
        tap("确认提交")
    }

    private fun openInvitations(): Activity {
        Host.signIn()
        return Host.open("/visitors/main") { withString("fragment_destination", "visitors_invitation") }
    }

    @Test
    fun inviteShowShareAndInvalidate() {
        val a = openInvitations()
        // the seeded invitations: one valid, one past its end date
        a.waitShows("有效邀请", "王来访", "2023.01.01-2099.12.31", "失效邀请", "赵旧客", "已过期")

        a.tap("添加访客")
        a.waitShows("到访房屋", "1号楼1单元101")
        a.type(R.id.bv_add_visitor_name, "李客人")
        a.type(R.id.bv_visitor_relation, "同事")
        a.findViewById<CompoundButton>(R.id.rb_woman).performClick()
        // From this year to next year, on today's month and day.
        a.pickDates(0, 1)
        a.tap("提交")

        a.waitShows("访客详情", "101", "李客人 女士", "作废", "分享给访客")
        val row = store.rows("visitors").last()
        assertEquals("李客人", row.s("visitorName"))
        // "1" is the woman choice tapped above, shown as "女士".
        assertEquals("1", row.s("visitorGender"))
        assertEquals("同事", row.s("visitorRelation"))
        assertEquals("r101", row.s("roomId")) // the room, not the user-house record h1
        assertNotNull(a.findViewById<ImageView>(R.id.iv_zxing).drawable)

        a.tap("作废")
        // "确定" is looked for in the dialog's own window, because the dialog's window is not part
        // of the activity's views.
        tapIn(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        a.waitShows("二维码已作废")
        assertTrue(store.find("visitors", row.s("id"))!!.s("invalid") == "true")

        // back to the list (not to the form), where the invitation is now void
        a.back()
        a.waitShows("有效邀请", "王来访", "失效邀请", "李客人", "已失效", "赵旧客")
        // Back leads to the list; the form must not come back.
        assertTrue(!a.shows("到访房屋"))
    }

    @Test
    fun formNeedsNameRelationAndDatesInOrder() {
        val a = openInvitations()
        a.waitShows("王来访")
        a.tap("添加访客")
        a.waitShows("到访房屋")
        val before = store.rows("visitors").size

        a.tap("提交")
        // Each submit reports only the first missing field, in the order name, relation, dates.
        assertEquals("请输入访客姓名", toast())
        a.type(R.id.bv_add_visitor_name, "李客人")
        a.tap("提交")
        assertEquals("请输入与访客关系", toast())
        a.type(R.id.bv_visitor_relation, "同事")
        a.tap("提交")
        assertEquals("请选择到访日期", toast())

        // an end date before the start date is refused in the popup
        a.pickDates(1, 0)
        // pickDates(1, 0) ends a year before it starts.
        assertEquals("结束时间需要晚于开始时间", toast())
        // The popup stays on its end-date step.
        assertTrue(a.shows("请选择结束时间"))
        Host.idle(100)
        // A refused form inserts no row.
        assertEquals(before, store.rows("visitors").size)
    }

    @Test
    fun houseAndDatePickersKeepTheirOwnPopups() {
        Host.signIn()
        // A second house of the same user u1 in room r102, so the house list offers a choice.
        store.insert("houses", obj(
            "id" to "h2", "userId" to "u1", "phone" to "13800000000", "username" to "张业主", "identity" to "0", "verified" to true,
            "parkId" to "1001", "buildingId" to "b1", "buildingName" to "1号楼", "unitId" to "un1", "unitName" to "1单元", "roomId" to "r102", "roomName" to "102",
        ))
        val a = openInvitations()
        a.waitShows("王来访")
        a.tap("添加访客")
        a.waitShows("到访房屋")

        a.tap("请选择到访房屋")
        a.waitShows("请选择房屋", "1号楼1单元102")
        a.tap("1号楼1单元102")
        a.tap("确定")
        a.pickDates(0, 0)
        // the house button opens the house list again, not the date popup
        a.tap("1号楼1单元102")
        a.waitShows("请选择房屋", "1号楼1单元101")
        assertTrue(!a.shows("选择开始日期"))
        // Cancelling keeps the house chosen earlier, and the assertion on r102 below depends on
        // that.
        a.tap("取消")

        a.type(R.id.bv_add_visitor_name, "周客人")
        a.type(R.id.bv_visitor_relation, "朋友")
        a.tap("提交")
        // No gender was tapped, and the detail shows "先生".
        a.waitShows("访客详情", "102", "周客人 先生")
        assertEquals("r102", store.rows("visitors").last().s("roomId"))
    }
}
