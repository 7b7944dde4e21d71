/*
 * Drives the questionnaire, delivery-appointment, butler and letter screens under Robolectric,
 * opening each through /home/main_direction with a fragment_destination extra. The helpers flatten
 * the view tree, find a shown TextView by its exact text, and tap the RecyclerView item holding
 * it, the cons_all row around it, or the first shown view with an id, letting pending work run
 * after each tap. Outcomes are checked in rows the server stores (questionnaireAnswers,
 * deliveryBookings) and in toasts. Some tests recreate the activity to check that tabs and state
 * come back.
 */
package com.lanvaria.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanvaria.owner.Host
import com.lanvaria.owner.waitShows
import com.lanvaria.owner.toast
import com.lanvaria.server.i
import com.lanvaria.server.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Questionnaires, delivery appointments, my butler and home letters, from HomeARouterActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class QuestTest {

    private val store get() = Host.server.store

    /**
     * Pre-order list of v and all its descendants, hidden ones included; callers filter on isShown
     * themselves.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** The shown view with [text] (a TextView or a button). */
    private fun Activity.view(text: String): TextView =
        views(window.decorView).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }

    private fun Activity.tapItem(text: String) {
        var v: View = view(text)
        // Climbs until the parent is the RecyclerView, so the click lands on the item root that
        // holds the listener; with no RecyclerView above, the cast fails at the top of the tree.
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
        Host.idle(0)
    }

    private fun Activity.click(id: Int) {
        // Takes the first shown view with this id in pre-order.
        views(window.decorView).first { it.id == id && it.isShown }.performClick()
        Host.idle(0)
    }

    /**
     * is_questionnaire set to true is passed along with the questionnaire destination.
     */
    private fun openQuestionnaires(): Activity = Host.open("/home/main_direction") {
        withString("fragment_destination", "questionnaire")
        withBoolean("is_questionnaire", true)
    }

    @Test
    fun fillInAQuestionnaireThenSeeItAnswered() {
        Host.signIn()
        val list = openQuestionnaires()
        list.waitShows("问卷调查", "待参与", "小区环境满意度调查")
        list.click(R.id.shadow_join)
        val detail = Host.next()!!
        detail.waitShows("问卷详情", "1.您对小区绿化是否满意？", "2.您希望增加哪些设施？", "3.其他建议")
        // Question 1 gets one choice, question 2 gets two, and the single text field answers
        // question 3.
        detail.view("满意").performClick()
        detail.view("充电桩").performClick()
        detail.view("健身器材").performClick()
        views(detail.window.decorView).filterIsInstance<EditText>().single { it.isShown }.setText("增加停车位")
        detail.click(R.id.shadow_publish)
        detail.waitShows("提交成功")
        val answer = store.rows("questionnaireAnswers").single { it.s("questionnaireId") == "qn1" && it.s("userId") == "u1" }
        val content = answer.getAsJsonObject("content")
        // Each answer is stored under qn1-n as booleans in option order: question 1 is 满意, 一般,
        // 不满意, so [true,false,false]; question 2 is 健身器材, 儿童乐园, 充电桩, so [true,false,true].
        assertEquals("[true,false,false]", content.get("qn1-1").toString())
        assertEquals("[true,false,true]", content.get("qn1-2").toString())
        assertEquals("增加停车位", content.get("qn1-3").asString)

        // the answered one: in the 已参与 tab, read-only, with the answers given; the same once the screen is turned
        val first = openQuestionnaires()
        // Index 1 is the 已参与 tab; recreating after switching to it checks that the chosen tab
        // survives.
        first.findViewById<ViewPager>(R.id.viewpager_announce).currentItem = 1
        val again = Host.recreate(first)
        // The row's join time is the createdTime the server stored with the answer.
        again.waitShows("小区环境满意度调查", "参与时间：${answer.s("createdTime")}")
        again.tapItemChild("小区环境满意度调查")
        val joined = Host.next()!!
        joined.waitShows("1.您对小区绿化是否满意？", "增加停车位")
        val boxes = views(joined.window.decorView).filterIsInstance<CompoundButton>().associate { it.text.toString() to it }
        // All six options show the answers given, and none can be changed.
        assertEquals(listOf(true, false, false, true, false, true), listOf("满意", "一般", "不满意", "健身器材", "儿童乐园", "充电桩").map { boxes[it]!!.isChecked })
        assertTrue(boxes.values.none { it.isEnabled })
        assertFalse(Host.texts(joined).contains("确认提交"))
    }

    /** The list rows answer to taps on the whole row (cons_all) as well as on 去参与. */
    private fun Activity.tapItemChild(text: String) {
        var v: View = view(text)
        // Climbs to the row layout cons_all; a text outside such a row fails with a cast or null
        // error at the top of the tree.
        while (v.id != R.id.cons_all) v = v.parent as View
        v.performClick()
        Host.idle(0)
    }

    /** Every question must be answered before the questionnaire goes to the server. */
    @Test
    fun unansweredQuestionsKeepTheQuestionnaireFromBeingSent() {
        Host.signIn()
        val detail = Host.open("/home/main_direction") {
            withString("fragment_destination", "questionnaire_detail")
            withString("id", "qn1")
            withBoolean("isJoin", false)
        }
        detail.waitShows("1.您对小区绿化是否满意？")
        // Question 2 stays unanswered, so the submit is refused with a toast and nothing reaches
        // the store.
        detail.view("一般").performClick()
        views(detail.window.decorView).filterIsInstance<EditText>().single { it.isShown }.setText("无")
        detail.click(R.id.shadow_publish)
        Host.idle(500)
        assertEquals("请填写完未答问卷再提交！", toast())
        assertTrue(store.rows("questionnaireAnswers").none { it.s("questionnaireId") == "qn1" })

        detail.view("儿童乐园").performClick() // the last unanswered question
        detail.click(R.id.shadow_publish)
        detail.waitShows("提交成功")
        // Question 1 answered with 一般 is stored as [false,true,false].
        assertEquals("[false,true,false]", store.rows("questionnaireAnswers").single { it.s("questionnaireId") == "qn1" }
            .getAsJsonObject("content").get("qn1-1").toString())
    }

    @Test
    fun bookADeliveryAppointmentSlot() {
        Host.signIn()
        // Recreated straight after opening, so the list must rebuild its tabs.
        val list = Host.recreate(Host.open("/home/main_direction") { withString("fragment_destination", "delivery_appointment") }) // turned: the tabs come back
        list.waitShows("进行中", "已报名", "往期活动", "3号楼")
        list.tapItem("3号楼")
        val detail = Host.next()!!
        detail.waitShows("3号楼", "小区会所", "3号楼业主", "免费", "立即预约")
        detail.click(R.id.shadow_all_join)
        detail.waitShows("3号楼交付预约活动", "3人", "免费", "2030-06-01", "09:00-10:00", "剩余5/5", "10:00-11:00", "剩余2/2")
        views(detail.window.decorView).filterIsInstance<EditText>().filter { it.isShown }[2].setText("2") // 参与人数 (name and phone come filled in)
        detail.view("09:00-10:00").performClick()
        detail.click(R.id.shadow_all_join)
        detail.waitShows("预约成功", "费用：0元/人，合计0元") // the unit fee is no longer "null"
        val booking = store.rows("deliveryBookings").single()
        // bookPeriod joins the slot's date and time range with a space; the name and phone come
        // from the signed-in resident.
        assertEquals(listOf("da1", "u1", "h1", "2030-06-01 09:00-10:00", "张业主", "13800000000"),
            listOf("activityId", "userId", "userHouseId", "bookPeriod", "username", "mobile").map { booking.s(it) })
        assertEquals(2, booking.i("presentCount"))

        // 查看预约: the list again; the booking from the activity's detail
        detail.click(R.id.shadow_check_order)
        detail.waitShows("进行中", "3号楼")
        detail.tapItem("3号楼")
        val again = Host.next()!!
        again.waitShows("2/7", "查看预约")
        again.click(R.id.shadow_all_join)
        again.waitShows("我的预约", "2", "2030-06-01 09:00-10:00", "张业主", "13800000000")
    }

    /** The booking form's own checks: the chosen slot's places left, then the per-household limit; nothing booked. */
    @Test
    fun slotPlacesAndHouseholdLimitAreChecked() {
        Host.signIn()
        val detail = Host.open("/home/main_direction") {
            withString("fragment_destination", "delivery_activity_detail")
            withString("id", "da1")
        }
        detail.waitShows("立即预约")
        detail.click(R.id.shadow_all_join)
        detail.waitShows("10:00-11:00", "剩余2/2")
        val attendance = views(detail.window.decorView).filterIsInstance<EditText>().filter { it.isShown }[2]
        // Three people in a slot with two places left fails the slot check first; four in a slot
        // with five places then fails the limit of three per household.
        attendance.setText("3")
        detail.view("10:00-11:00").performClick()
        detail.click(R.id.shadow_all_join)
        assertEquals("该时段仅剩2个名额", toast())
        attendance.setText("4")
        detail.view("09:00-10:00").performClick()
        detail.click(R.id.shadow_all_join)
        assertEquals("每户限3人", toast())
        Host.idle(500)
        // Neither refused submission stores a booking.
        assertTrue(store.rows("deliveryBookings").isEmpty())
    }

    /** My butler runs as its code has it: the butler list shows a row per activity sign-up, with nothing bound in it. */
    @Test
    fun myButlerListsTheSignUps() {
        Host.signIn()
        store.insert("activityApplies", com.google.gson.JsonParser.parseString("""{"userId":"u1","activityId":"ac1","applyCount":1,
            "applyStatus":"0","createdTime":1700000000000}""").asJsonObject)
        val a = Host.open("/home/main_direction") { withString("fragment_destination", "my_home_keeper") }
        a.waitShows("我的管家")
        val rows = a.findViewById<RecyclerView>(R.id.rl_common_list)
        // The list must show one item per sign-up of u1 in the store and have laid out at least
        // one row.
        Host.waitFor("the sign-ups") { rows.adapter!!.itemCount == store.rows("activityApplies").count { it.s("userId") == "u1" } && rows.childCount > 0 }
    }

    /** The letters list; a letter opens the letter detail (with id "": the list rows carry no id). */
    @Test
    fun homeLetters() {
        Host.signIn()
        val a = Host.open("/home/main_direction") { withString("fragment_destination", "my_home_letter") }
        // The letter's title and date are shown in the list before it is tapped.
        a.waitShows("家书", "致全体业主的一封信", "2026-09-01 08:00:00")
        a.tapItem("致全体业主的一封信")
        Host.next()!!.waitShows("家书详情")
    }
}
