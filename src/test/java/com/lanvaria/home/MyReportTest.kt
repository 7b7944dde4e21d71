/*
 * Drives the repair-report and complaint screens end to end against the in-process server's store.
 * Each test seeds one closed, unrated order straight into the "complaints" table and opens
 * HomeARouterActivity at a fragment destination. It waits for the list, taps a row through to its
 * detail, then fills every rating row and submits. Finally it polls the row returned by insert
 * until the scores appear. The helpers work on the live view tree: views flattens it, tapItem
 * climbs from a text to its list row, and rateAll works the rating rows.
 */
package com.lanvaria.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanvaria.owner.Host
import com.lanvaria.owner.waitShows
import com.lanvaria.server.i
import com.lanvaria.server.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My repair reports and my complaints, their details and the rating, from HomeARouterActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class MyReportTest {

    /**
     * A getter, not a stored value, so each use reads Host.server at that moment.
     */
    private val store get() = Host.server.store

    /** An order of the resident that the property has closed and that is not rated yet (as POST complaint stores it). */
    private fun closedOrder(type: String, num: String, content: String, desc: String = ""): JsonObject =
        store.insert("complaints", JsonParser.parseString("""{"userId":"u1","complaintConsultationNum":"$num",
            "type":{"desc":"","value":"$type"},"status":{"desc":"已关闭","value":"CLOSED"},"contactName":"张业主",
            "contactPhone":"13800000000","content":"$content","imagePaths":[],"location":"","problemCategory":"噪音扰民",
            "problemDescription":"$desc","room":"","buildingId":"r101","buildingName":"1号楼1单元101","parkId":"1001","parkName":"",
            "processingProgress":[{"pd":"已提交，等待物业受理","pt":"2023-03-01 09:00:00"},{"pd":"处理完毕，工单关闭","pt":"2023-03-02 15:00:00"}],
            "createdTime":"2023-03-01 09:00:00","updateTime":"2023-03-02 15:00:00","serverTime":"2023-03-02 14:00:00",
            "entiretyScore":0,"timelinessScore":0,"serverTimelyScore":0,"processingSpeedScore":0,"serviceAttitudeScore":0,
            "activeTrackingScore":0,"maintenanceEffectScore":0,"maintenanceScore":0,"finishCleaningScore":0,"rework":0,
            "appraiseContent":""}""").asJsonObject)

    /**
     * Pre-order flattening: the view itself, then each child's subtree in index order; a leaf
     * yields just itself, so a layout holding two TextViews gives [layout, first, second].
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Taps the list item that shows [text]. */
    private fun Activity.tapItem(text: String) {
        // The match is on the whole text of a shown TextView, so a label that only contains the
        // number does not match. If nothing matches, first throws.
        var v: View = views(window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
        // Climbs to the view whose parent is the RecyclerView, the row that takes the click. Text
        // outside any list climbs past the root, and the cast fails.
        while (v.parent !is RecyclerView) v = v.parent as View
        // No idling here, so callers follow with waitShows or waitFor.
        v.performClick()
    }

    /** Picks the last choice of every rating row (score 5; "无返修" for the rework row), then taps 提交. */
    private fun Activity.rateAll(comment: String) {
        // The RadioGroups are searched under this list only; views() sees only the rows the
        // RecyclerView has laid out, which the tall qualifier on the class keeps to all of them.
        val rows = findViewById<RecyclerView>(R.id.my_report_service_comment_rv)
        // Taking each group's last child relies on the choices running from lowest to highest.
        views(rows).filterIsInstance<RadioGroup>().forEach { it.getChildAt(it.childCount - 1).performClick() }
        // Set even when empty, as the complaint test passes "".
        findViewById<TextView>(R.id.my_report_service_common_et).text = comment
        // Submits without idling; the tests then poll the store rather than the screen.
        findViewById<View>(R.id.shadow_all_join).performClick()
    }

    /**
     * After rating, the eight score fields read 5 and rework reads -1, the value stored for the
     * rework row's last choice.
     */
    @Test
    fun trackMyRepairAndRateTheService() {
        Host.signIn()
        val order = closedOrder("REPAIR", "BX202303010001", "厨房水管漏水")
        // "my_report" makes the router show the repair list.
        val a = Host.open("/home/main_direction") { withString("fragment_destination", "my_report") }
        a.waitShows("我的报修", "BX202303010001", "已关闭")

        a.tapItem("BX202303010001")
        a.waitShows("报事单号", "BX202303010001", "1号楼1单元101", "厨房水管漏水", "处理完毕，工单关闭", "已完成")
        a.rateAll("师傅很及时")
        // Only entiretyScore is polled; the other fields are asserted at once after, so they must
        // be written in the same update.
        Host.waitFor("rating stored") { order.i("entiretyScore") == 5 }
        assertEquals(listOf(5, 5, 5, 5, 5, 5, 5, 5, -1), listOf("entiretyScore", "timelinessScore", "serverTimelyScore",
            "processingSpeedScore", "serviceAttitudeScore", "activeTrackingScore", "maintenanceEffectScore",
            "finishCleaningScore", "rework").map { order.i(it) })
        // The typed comment is stored unchanged in appraiseContent.
        assertEquals("师傅很及时", order.s("appraiseContent"))
    }

    /** The complaint detail shows the resident's text and the progress, and its rating is sent (rework in "rework"). */
    @Test
    fun trackMyComplaintAndRateIt() {
        Host.signIn()
        val complaint = closedOrder("COMPLAINT", "TS202303050001", "夜里楼下装修太吵", "装修噪音")
        // A consultation order for the same user, seeded so the assertion below can show the
        // complaint list leaves it out.
        closedOrder("CONSULTATION", "ZX202303060001", "物业费怎么交")
        val a = Host.open("/home/main_direction") { withString("fragment_destination", "my_complaint") }
        // The 咨询工单 tab title is shown, but only the complaint's number is listed.
        a.waitShows("我的投诉", "投诉工单", "咨询工单", "TS202303050001")
        assertTrue("ZX202303060001" !in Host.texts(a))

        a.tapItem("TS202303050001")
        a.waitShows("投诉单号", "TS202303050001", "装修噪音", "夜里楼下装修太吵", "处理完毕，工单关闭", "已完成", "已关闭")
        // An empty comment still submits.
        a.rateAll("")
        Host.waitFor("rating stored") { complaint.i("entiretyScore") == 5 }
        // The complaint form rates fewer rows: four scores become 5, rework becomes -1, and
        // maintenanceEffectScore stays at its seeded 0.
        assertEquals(listOf(5, 5, 5, 5, -1, 0), listOf("entiretyScore", "timelinessScore", "serverTimelyScore",
            "processingSpeedScore", "rework", "maintenanceEffectScore").map { complaint.i(it) })
    }
}
