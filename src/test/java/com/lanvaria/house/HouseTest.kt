/*
 * Drives the /house/home router through house verification, household members, rental search and
 * listing publishing. Results are checked against the server store, which also records SMS codes
 * per phone. The file keeps its own waitFor: it polls a condition for up to 15 seconds, idling the
 * looper, and on timeout reports the screen's texts and the last toast. visible and findViewByText
 * search only shown views and try children from last to first, so a dialog or overlay added later
 * wins over what lies beneath. click, type, editIn, clickText and itemOf all build on those two
 * searches.
 */
package com.lanvaria.house

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.owner.Host
import com.lanvaria.server.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HouseTest {

    // ---- house verification ---------------------------------------------------------------------

    @Test
    fun `a resident without a house verifies it with the SMS code and the owner's name`() {
        // The store checks at the end expect this phone to belong to user u2 with no verified
        // house yet.
        Host.signIn(phone = "13900000000")
        val a = Host.open("/house/home") { withString("fragment_destination", "my_house") }
        waitFor(a) { "您还没有认证的房屋" in Host.texts(a) }
        assertFalse(ShareDataUtils.isHouseAuth())
        a.click(R.id.shadow_all_join)
        waitFor(a) { "获取验证码" in Host.texts(a) }
        a.click(R.id.tv_house_get_verify)
        // The code is read from what the server recorded for the phone, not from the screen.
        waitFor(a) { Host.server.lastSmsCode("13900000000") != null }
        // Fills the form fields by these ids as the form lays them out: the code here, the name
        // next.
        a.type(R.id.et_check_auth_name, Host.server.lastSmsCode("13900000000")!!)
        a.type(R.id.et_check_auth_phone, "王小明")
        a.click(R.id.shadow_all_join)
        // Success is seen as the verified house's address on the list.
        waitFor(a) { "阳光花园2号楼1单元202" in Host.texts(a) }
        assertTrue(ShareDataUtils.isHouseAuth())
        // The stored house links u2 to room r202.
        assertTrue(Host.server.store.rows("houses").any { it.s("userId") == "u2" && it.s("roomId") == "r202" })
    }

    @Test
    fun `a wrong SMS code verifies nothing`() {
        Host.signIn(phone = "13900000000")
        val a = Host.open("/house/home") { withString("fragment_destination", "my_house"); withBoolean("isAuth", false) }
        a.click(R.id.shadow_all_join)
        waitFor(a) { "获取验证码" in Host.texts(a) }
        a.click(R.id.tv_house_get_verify)
        waitFor(a) { Host.server.lastSmsCode("13900000000") != null }
        // Picks a code sure to differ from the real one: 2222 when it is 1111, otherwise 1111.
        val wrong = if (Host.server.lastSmsCode("13900000000") == "1111") "2222" else "1111"
        a.type(R.id.et_check_auth_name, wrong)
        a.type(R.id.et_check_auth_phone, "王小明")
        a.click(R.id.shadow_all_join)
        waitFor(a) { lastToast() == "验证码错误" }
        // The code button may be idle, offering a resend, or still counting down in a label ending
        // in 秒), so any of the three is accepted.
        assertTrue("获取验证码" in Host.texts(a) || "重新发送" in Host.texts(a) || Host.texts(a).any { it.endsWith("秒)") })
        assertFalse(Host.server.store.rows("houses").any { it.s("userId") == "u2" })
    }

    // ---- household members ----------------------------------------------------------------------

    @Test
    fun `the owner adds a tenant to the household and removes a member`() {
        Host.signIn()
        val a = Host.open("/house/home") { withString("fragment_destination", "my_house") }
        // The seeded household already lists one member.
        waitFor(a) { "李家属（家属）" in Host.texts(a) }
        a.clickText("添加成员")
        waitFor(a) { "与业主关系" in Host.texts(a) }
        a.type(R.id.et_add_member_name, "赵租户")
        a.type(R.id.et_add_member_phone, "13600000000")
        // Opens the relationship picker; its choice must then show on the form.
        a.click(R.id.bv_add_member_relationship_select)
        waitFor(a) { "租户" in Host.texts(a) }
        a.clickText("租户")
        waitFor(a) { "租户" in Host.texts(a) && "与业主关系" in Host.texts(a) }
        a.click(R.id.shadow_all_join)
        waitFor(a) { "赵租户（租户）" in Host.texts(a) }
        // A lambda, so each call reads the house row again and sees the later removal.
        val members = { Host.server.store.find("houses", "h1")!!.getAsJsonArray("memberList").map { it.asJsonObject } }
        // Choosing 租户 is stored as identity "2".
        assertEquals("2", members().single { it.s("phone") == "13600000000" }.s("identity"))

        // A long press on the member's row asks for confirmation in a dialog.
        a.itemOf("李家属（家属）").performLongClick()
        // Lets the dialog appear before ShadowDialog looks it up.
        Host.idle(100)
        (ShadowDialog.getLatestDialog() as Dialog).findViewByText("确定")!!.performClick()
        waitFor(a) { "李家属（家属）" !in Host.texts(a) }
        assertTrue(members().none { it.s("username") == "李家属" })
    }

    // ---- rental listings ------------------------------------------------------------------------

    @Test
    fun `rentals are filtered, opened and the landlord called`() {
        // Not signed in: the rental list opens without a user.
        val a = Host.open("/house/home") { withString("fragment_destination", "rent_list") }
        waitFor(a) { "阳光花园 两室一厅 精装修" in Host.texts(a) }
        a.click(R.id.tv_filter_type)
        waitFor(a) { "合租" in Host.texts(a) }
        a.clickText("合租")
        a.click(R.id.shadow_sure)
        // Filtering to 合租 hides the seeded whole-flat listing.
        waitFor(a) { "阳光花园 两室一厅 精装修" !in Host.texts(a) }
        a.click(R.id.tv_filter_type)
        waitFor(a) { "整租" in Host.texts(a) }
        // Taps 合租 again, then 整租; the listing must come back after this filter.
        a.clickText("合租")
        a.clickText("整租")
        a.click(R.id.shadow_sure)
        waitFor(a) { "阳光花园 两室一厅 精装修" in Host.texts(a) }
        a.itemOf("阳光花园 两室一厅 精装修").performClick()
        waitFor(a) { "阳光花园1号楼2单元602" in Host.texts(a) }
        // The detail shows the orientation 东 as its own text.
        assertTrue("东" in Host.texts(a))
        // The call button opens a DialogFragment; the wait looks for the landlord's number in any
        // dialog's text.
        a.click(R.id.shadow_all_join)
        waitFor(a) {
            (a as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()
                .any { d -> d.view?.let { v -> texts(v).any { "13800000000" in it } } == true }
        }
    }

    // ---- my listings ----------------------------------------------------------------------------

    @Test
    fun `the owner publishes a listing with photos and it waits for review`() {
        Host.signIn()
        val a = Host.open("/house/home") { withString("fragment_destination", "release_list") }
        waitFor(a) { "已发布" in Host.texts(a) }
        a.clickText("我要发布")
        waitFor(a) { "空调" in Host.texts(a) }
        a.editIn(R.id.item_title, "翠湖边 一室一厅")
        a.editIn(R.id.item_community_name, "阳光花园")
        // The wheel pickers are confirmed as they open, keeping their first entries.
        a.click(R.id.item_house_type); Host.idle(100); a.click(R.id.tv_sure)
        a.click(R.id.item_house_direction); Host.idle(100); a.clickText("南北")
        a.click(R.id.item_floor); Host.idle(100); a.click(R.id.tv_sure)
        a.click(R.id.item_decoration); Host.idle(100); a.clickText("精装修")
        a.click(R.id.item_elevator); Host.idle(100); a.clickText("有电梯")
        a.editIn(R.id.item_area, "45")
        a.click(R.id.item_pay_way); Host.idle(100); a.clickText("押一付三")
        a.editIn(R.id.item_rent_money, "2600")
        a.editIn(R.id.item_rent_address, "阳光花园3号楼101")
        a.editIn(R.id.item_name, "张业主")
        a.editIn(R.id.item_phone, "13800000000")
        a.clickText("空调")
        // photos: the picker replacement answers with a picked file
        a.findViewById<RecyclerView>(R.id.rv_choice_image).getChildAt(0).findViewById<View>(R.id.iv_image).performClick()
        // A three-byte temp file acts as the picked photo.
        val photo = File.createTempFile("room", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Takes the picker intent the app started for a result and answers it with the file path
        // under select_result.
        val picker = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("select_result", arrayListOf(photo.path)))
        a.click(R.id.shadow_publish)
        // The published listing shows as pending review.
        waitFor(a) { "待审核" in Host.texts(a) }
        val row = Host.server.store.rows("rents").single { it.s("title") == "翠湖边 一室一厅" }
        assertEquals("0", row.s("status"))
        // For the 南北 pick the stored orientation is "23", and for the 空调 pick configure is "t3".
        assertEquals("23", row.s("orientation"))
        assertEquals("-2/-2", row.s("floor")) // the floor wheels' first entries, as shown
        assertEquals("t3", row.s("configure"))
        // The stored image reference points under /files/.
        assertTrue(row.s("img")!!.contains("/files/"))

        // its detail page shows the two-direction orientation
        val detail = Host.open("/house/home") { withString("fragment_destination", "house_rent_detail"); withString("id", row.s("id")) }
        waitFor(detail) { "南北" in Host.texts(detail) }
    }

    @Test
    fun `the publish form asks for its required fields before sending anything`() {
        Host.signIn()
        val a = Host.open("/house/home") { withString("fragment_destination", "release_list") }
        a.clickText("我要发布")
        waitFor(a) { "空调" in Host.texts(a) }
        // Row count taken before any submit, so the check at the end shows nothing was added.
        val before = Host.server.store.rows("rents").size
        a.click(R.id.shadow_publish)
        // The title is checked first.
        waitFor(a) { lastToast() == "请填写标题" }
        a.editIn(R.id.item_title, "只填了标题")
        a.click(R.id.shadow_publish)
        // With a title, the next check is the community name.
        waitFor(a) { lastToast() == "请填写小区名称" }
        assertEquals(before, Host.server.store.rows("rents").size)
    }

    @Test
    fun `editing a shared listing shows it as shared with its room type`() {
        Host.signIn()
        // Changes the stored row before opening the list, so the edit form loads it as shared.
        Host.server.store.find("rents", "rent1")!!.apply { addProperty("rentType", "1"); addProperty("sharingType", "1") }
        val a = Host.open("/house/home") { withString("fragment_destination", "release_list") }
        waitFor(a) { "已发布" in Host.texts(a) }
        a.itemOf("阳光花园 两室一厅 精装修").performClick()
        // 次卧 is the room type shown for sharingType "1".
        waitFor(a) { "次卧" in Host.texts(a) }
        assertTrue(a.findViewById<CompoundButton>(R.id.radio_split).isChecked)
    }

    // ---- helpers ----------------------------------------------------------------------------------

    /** The text of the last toast (blankj's ToastUtils shows its text in the toast's own view). */
    private fun lastToast(): String? = ShadowToast.getLatestToast()?.let { t -> t.view?.let { texts(it).joinToString("") } ?: ShadowToast.getTextOfLatestToast() }

    /**
     * Wall-clock timeout of 15 seconds; the condition is checked before each idle, so one already
     * true returns at once.
     */
    private fun waitFor(a: Activity, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        // Each pass idles the looper 50 ms and sleeps 10 ms.
        while (System.currentTimeMillis() < end) { if (condition()) return; Host.idle(50); Thread.sleep(10) }
        throw AssertionError("timed out; the screen shows ${Host.texts(a)}, last toast ${lastToast()}")
    }

    private fun Activity.click(id: Int) {
        // !! fails when no shown view has the id.
        visible(window.decorView, id)!!.performClick(); Host.idle(50)
    }

    /**
     * A hidden view hides its whole subtree; the view itself is checked before its children.
     */
    private fun visible(v: View, id: Int): View? {
        if (!v.isShown) return null
        if (v.id == id) return v
        // Children are tried from last to first, so of two shown matches the later sibling wins.
        if (v is ViewGroup) for (i in (v.childCount - 1) downTo 0) visible(v.getChildAt(i), id)?.let { return it }
        return null
    }

    /**
     * The cast fails if the id belongs to something other than an EditText.
     */
    private fun Activity.type(id: Int, text: String) = visible(window.decorView, id)!!.let { (it as EditText).setText(text) }

    /** Types into a form row's edit box. */
    private fun Activity.editIn(id: Int, text: String) =
        (visible(window.decorView, id) as ViewGroup).findViewById<EditText>(com.lanvaria.commonlib.R.id.et_value).setText(text)

    /**
     * The lookup skips hidden views and takes the last-drawn match.
     */
    private fun Activity.clickText(text: String) {
        val v = window.decorView.findViewByText(text) ?: throw AssertionError("no \"$text\" in ${Host.texts(this)}")
        var c: View = v
        // Climbs to the nearest clickable ancestor, or stops at the top view when none is
        // clickable.
        while (!c.isClickable && c.parent is View) c = c.parent as View
        (if (v.isClickable) v else c).performClick(); Host.idle(50)
    }

    /** The list item (a child of a RecyclerView) that shows [text]. */
    private fun Activity.itemOf(text: String): View {
        // Same climb as in tapItem; text outside a list makes the cast fail.
        var v: View = window.decorView.findViewByText(text) ?: throw AssertionError("no \"$text\" in ${Host.texts(this)}")
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /**
     * Searches the dialog's own window, which the activity's decor view does not contain.
     */
    private fun Dialog.findViewByText(text: String) = window!!.decorView.findViewByText(text)

    /**
     * Exact whole-text match on shown views only.
     */
    private fun View.findViewByText(text: String): View? {
        if (!isShown) return null
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in (childCount - 1) downTo 0) getChildAt(i).findViewByText(text)?.let { return it }
        return null
    }

    /**
     * Unlike findViewByText, this includes hidden views and walks children in index order;
     * EditTexts count as TextViews.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
