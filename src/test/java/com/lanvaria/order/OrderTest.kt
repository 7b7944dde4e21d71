/*
 * Robolectric tests of repair reports, complaints and consultations. Each test signs in, opens
 * /order/main with fragment_destination report_for_repair or complaint_suggest, and waits for the
 * prefilled address and contact. Forms are filled with tap, pick, type and addPhotos, then sent
 * with submit. Results are checked in the "complaints" and "uploads" tables of Host.server.store
 * and in the toasts and success page. homeRoute puts a plain activity on the detail route when
 * needed, so the success page's link can be followed.
 */
package com.lanvaria.order

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.lanvaria.commonlib.CommonConstants
import com.lanvaria.commonlib.com.lanvaria.commonlib.view.CallPhoneFragment
import com.lanvaria.nets.model.DataRepository
import com.lanvaria.owner.Host
import com.lanvaria.owner.waitShows
import com.lanvaria.server.s
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Repair reports, complaints and calling customer service, from /order/main against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class OrderTest {

    /**
     * A getter, so each use reads Host.server.store as it is at that moment.
     */
    private val store get() = Host.server.store

    private fun waitFor(what: String = "", cond: () -> Boolean) = Host.waitFor(what, cond)

    /** The text of the last toast (blankj's toasts carry their own view). */
    private fun lastToast(): String? {
        // Joins the texts of every TextView in a toast's custom view, depth-first.
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        // A toast with a custom view gives its joined texts. A plain toast gives its text. No
        // toast gives null.
        return ShadowToast.getLatestToast()?.let { t -> t.view?.let { texts(it).joinToString("") } ?: ShadowToast.getTextOfLatestToast() }
    }

    /**
     * The failure message includes the last toast seen, to show what appeared instead.
     */
    private fun waitToast(text: String) = waitFor("toast '$text', last ${lastToast()}") { lastToast() == text }

    /** Taps the shown view with [text] (the last laid out, popups over the page), or the nearest parent that takes taps. */
    private fun Activity.tap(text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            // Children are searched last to first, so the view drawn on top (a popup over the
            // page) wins over matching text beneath it.
            v is ViewGroup -> (v.childCount - 1 downTo 0).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View? = find(window.decorView) ?: throw AssertionError("no '$text' in ${Host.texts(this)}")
        // Also stops at a CompoundButton, since performClick toggles a radio or check button even
        // without a listener.
        while (v != null && v !is CompoundButton && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        Host.idle(50)
    }

    /** Opens a picker row, waits for its list, picks [item] and confirms. */
    private fun Activity.pick(row: String, item: String) {
        tap(row)
        // The list loads asynchronously, so the item is awaited before it is tapped.
        waitShows(item)
        tap(item)
        findViewById<View>(R.id.shadow_list_sure).performClick()
        // After confirming, the row label and the chosen item both show on the form.
        waitShows(row, item)
    }

    private fun Activity.type(id: Int, text: String) {
        // Sets the text directly, with no key events.
        findViewById<TextView>(id).text = text
    }

    private fun Activity.submit() {
        Thread.sleep(1000) // the repair form ignores a tap within a second of the last (CommonUtils.isFastClick)
        tap("确认提交")
    }

    /**
     * 64 bytes with values 0..63, written into the cache directory; the path is returned.
     */
    private fun photo(name: String) = File(Host.app.cacheDir, name).apply { writeBytes(ByteArray(64) { it.toByte() }) }.path

    /** Taps the photo list's add item and answers the picker as a person picking [photos] would. */
    private fun Activity.addPhotos(vararg photos: String, resultCode: Int = Activity.RESULT_OK): Intent {
        shadowOf(Host.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val list = findViewById<RecyclerView>(R.id.rv_report_choice_image)
        // The last child of the photo list is the add item.
        list.getChildAt(list.childCount - 1).findViewById<View>(R.id.iv_image).performClick()
        val request = shadowOf(this).nextStartedActivityForResult
        // Even with RESULT_CANCELED, the data intent carries the select_result extra; the form is
        // expected to ignore it.
        shadowOf(this).receiveResult(request.intent, resultCode, Intent().putStringArrayListExtra("select_result", ArrayList(photos.toList())))
        Host.idle(50)
        // Returns the picker request, so callers can check the extras it was started with.
        return request.intent
    }

    /**
     * Counts adapter items, which include the add item.
     */
    private fun photoItems(a: Activity) = a.findViewById<RecyclerView>(R.id.rv_report_choice_image).adapter!!.itemCount

    private fun orders() = store.rows("complaints")

    private fun openRepair(): Activity {
        Host.signIn()
        val a = Host.open("/order/main") { withString("fragment_destination", "report_for_repair") }
        // Waits for the prefilled house, contact and phone, so the form is ready before any step.
        a.waitShows("报事报修", "阳光花园  1号楼1单元101", "张业主", "13800000000")
        return a
    }

    private fun openComplaint(): Activity {
        Host.signIn()
        // the app shell sets the customer-service number when it starts
        CommonConstants.CUSTOMER_PHONE = runBlocking { DataRepository().getCustomerPhone().first().data!!.mobile }
        val a = Host.open("/order/main") { withString("fragment_destination", "complaint_suggest") }
        a.waitShows("投诉咨询", "阳光花园  1号楼1单元101", "张业主")
        return a
    }

    @Test
    fun reportRepairWithPhotosThenOpenIt() {
        val a = openRepair()
        // Order matters: the location list depends on the chosen room.
        a.pick("报事类型", "水电维修")
        a.pick("房间", "卫生间")
        a.pick("部位", "水龙头")
        a.type(R.id.et_introduce, "水龙头漏水")
        val picker = a.addPhotos(photo("tap1.jpg"), photo("tap2.jpg"))
        // The picker was opened with no photos chosen and allowed 3.
        assertEquals(3, picker.getIntExtra("max_select_count", 0))
        // 3 = 2 photos + the add item.
        assertEquals(3, photoItems(a))
        a.submit()
        a.waitShows("提交成功", "您的报事已提交成功，物业将尽快为您处理")

        val order = orders().single()
        assertEquals("REPAIR", order.getAsJsonObject("type").s("value"))
        assertEquals(listOf("水电维修", "卫生间", "水龙头", "水龙头漏水", "r101", "张业主", "13800000000"),
            listOf("problemCategory", "room", "location", "content", "buildingId", "contactName", "contactPhone").map { order.s(it) })
        val images = order.getAsJsonArray("imagePaths").map { it.asString }
        // The order's image paths are the upload URLs, in upload order; the next line shows the
        // uploads in picking order.
        assertEquals(store.rows("uploads").map { it.s("url") }, images)
        assertEquals(listOf("tap1.jpg", "tap2.jpg"), store.rows("uploads").map { it.s("name") })
        // The success page shows the order number the server assigned.
        a.waitShows(order.s("complaintConsultationNum")!!)

        // the success page's link: the report's detail on the home module's route
        homeRoute()
        a.tap("查看详情")
        val detail = shadowOf(Host.app).nextStartedActivity
        assertEquals("report_detail", detail.getStringExtra("fragment_destination"))
        assertEquals(order.s("id"), detail.getStringExtra("id"))
        // Following the link finishes the form's activity.
        assertTrue(a.isFinishing)
    }

    @Test
    fun fileComplaintWithPhotoThenOpenIt() {
        val a = openComplaint()
        a.tap("问题类别")
        // The category list cannot open until a type (投诉 or 咨询) is chosen.
        waitToast("请选择工单类型")
        a.tap("投诉")
        a.pick("问题类别", "噪音扰民")
        a.pick("问题描述", "装修噪音")
        a.type(R.id.et_introduce, "周末早上装修")
        a.addPhotos(photo("noise.jpg"))
        a.submit()
        a.waitShows("提交成功", "您的投诉咨询已提交成功，物业将尽快为您处理")

        val order = orders().single()
        assertEquals("COMPLAINT", order.getAsJsonObject("type").s("value"))
        assertEquals(listOf("噪音扰民", "装修噪音", "周末早上装修", "r101"),
            listOf("problemCategory", "problemDescription", "content", "buildingId").map { order.s(it) })
        assertEquals(1, order.getAsJsonArray("imagePaths").size())

        homeRoute()
        a.tap("查看详情")
        val detail = shadowOf(Host.app).nextStartedActivity
        assertEquals("order_detail", detail.getStringExtra("fragment_destination"))
        assertEquals(order.s("id"), detail.getStringExtra("id"))
    }

    @Test
    fun consultationAsksTheConsultationTypes() {
        val a = openComplaint()
        a.tap("咨询")
        a.pick("问题类别", "物业费用")
        // Consultation categories exclude the complaint ones.
        assertFalse(Host.texts(a).contains("噪音扰民"))
        a.pick("问题描述", "缴费方式")
        a.type(R.id.et_introduce, "能否按季度缴费")
        a.submit()
        a.waitShows("提交成功")
        assertEquals("CONSULTATION", orders().single().getAsJsonObject("type").s("value"))
        // With no photos, imagePaths is sent as an empty array.
        assertEquals(0, orders().single().getAsJsonArray("imagePaths").size())
    }

    @Test
    fun thePrefilledAddressIsChosenAsItStands() {
        val a = openComplaint()
        a.tap("阳光花园  1号楼1单元101")
        // The house list opens asynchronously; its confirm button shows when it is ready.
        Host.waitFor("the house list") { a.findViewById<View>(R.id.shadow_list_sure)?.isShown == true }
        val sure = a.findViewById<View>(R.id.shadow_list_sure)
        sure.performClick()
        Host.idle(100)
        // Confirming the unchanged house closes the list. If it does not, the assert message is
        // the last toast.
        assertFalse(lastToast(), sure.isShown)
        a.waitShows("阳光花园  1号楼1单元101")
    }

    @Test
    fun callCustomerServiceFromComplaintForm() {
        val a = openComplaint()
        a.findViewById<TextView>(R.id.tv_phone_number).performClick()
        Host.idle(100)
        // Finds the CallPhoneFragment that the tap added. Its number comes from CUSTOMER_PHONE,
        // set in openComplaint.
        val dialog = (a as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CallPhoneFragment>().single().requireView()
        assertEquals("400-800-2000", dialog.findViewById<TextView>(R.id.tv_hint_content).text.toString())
        // With CALL_PHONE granted, the confirm starts ACTION_CALL directly.
        shadowOf(Host.app).grantPermissions(Manifest.permission.CALL_PHONE)
        dialog.findViewById<View>(R.id.shadow_call_sure).performClick()
        val call = shadowOf(Host.app).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:400-800-2000", call.dataString)
    }

    @Test
    fun repairFormRequiredFields() {
        val a = openRepair()
        // Each submit stops at the first missing field, in order: type, room, location, content,
        // phone.
        a.submit(); waitToast("请选择报事类型")
        a.pick("报事类型", "门窗维修")
        a.submit(); waitToast("请选择房间")
        // the locations come per room: none before a room is chosen
        a.tap("部位"); waitToast("请先选择房间")
        a.pick("房间", "客厅")
        a.submit(); waitToast("请选择部位")
        a.pick("部位", "墙面")
        a.submit(); waitToast("请填写报事内容")
        a.type(R.id.et_introduce, "墙面开裂")
        // A seven-digit phone number fails the phone rule.
        a.findViewById<View>(R.id.item_mobile).findViewById<TextView>(R.id.et_value).text = "1380000"
        a.submit(); waitToast("请填写正确手机号")
        // No failed submit reached the server.
        assertTrue(orders().isEmpty())
    }

    @Test
    fun complaintFormRequiredFields() {
        val a = openComplaint()
        // Before a type is chosen, the empty content is the first failure reported.
        a.submit(); waitToast("请填写投诉咨询内容")
        a.tap("投诉")
        a.pick("问题类别", "环境卫生")
        a.pick("问题描述", "楼道脏乱")
        // With the type and category chosen, the content is still empty, so the same toast shows
        // again.
        a.submit(); waitToast("请填写投诉咨询内容")
        a.type(R.id.et_introduce, "三楼楼道")
        // Clearing the prefilled contact gives the contact-name error.
        a.findViewById<View>(R.id.item_contact).findViewById<TextView>(R.id.et_value).text = ""
        a.submit(); waitToast("请填写联系人")
        assertTrue(orders().isEmpty())
    }

    /** A failed submit, or a cancelled picker, keeps the photos and the add item for the next try. */
    @Test
    fun repairRetryAfterFailedSubmitKeepsPhotos() {
        val a = openRepair()
        a.pick("报事类型", "水电维修")
        a.pick("房间", "客厅")
        a.pick("部位", "灯具")
        a.addPhotos(photo("lamp1.jpg"), photo("lamp2.jpg"))
        // The cancelled picker adds nothing.
        a.addPhotos(resultCode = Activity.RESULT_CANCELED)
        // 3 = 2 photos + the add item, kept after the cancel.
        assertEquals(3, photoItems(a))

        // The house row is kept so it can be put back after the refused submit.
        val house = store.find("houses", "h1")!!
        store.remove("houses", "h1") // the house is no longer the resident's: the server refuses
        // The server refuses, and the form keeps its photos.
        a.submit(); waitToast("请选择已认证的房屋")
        assertTrue(orders().isEmpty())
        assertEquals(3, photoItems(a))

        // Restores the house so the same form can go through.
        store.table("houses").add(house)
        a.submit()
        a.waitShows("提交成功")
        // Only the 2 kept photos are sent: the cancelled pick added none.
        assertEquals(2, orders().single().getAsJsonArray("imagePaths").size())
    }

    /** The kept photos and the re-enabled button: after a refused complaint the same form can be sent again, photo and all. */
    @Test
    fun complaintRetryAfterFailedSubmit() {
        val a = openComplaint()
        a.tap("投诉")
        a.pick("问题类别", "环境卫生")
        a.pick("问题描述", "垃圾未及时清运")
        a.addPhotos(photo("bin.jpg"))
        val house = store.find("houses", "h1")!!
        store.remove("houses", "h1")
        a.submit(); waitToast("请选择已认证的房屋")
        // The submit button is disabled while sending and enabled again after the refusal; the
        // retry needs it enabled.
        waitFor("submit enabled again") { a.findViewById<View>(R.id.shadow_publish).isEnabled }
        store.table("houses").add(house)
        a.submit()
        a.waitShows("提交成功")
        assertEquals(1, orders().single().getAsJsonArray("imagePaths").size())
    }

    /**
     * The success page links to the home module's detail route. When the home module is not in the
     * build, a plain activity stands on that route, so the intent ARouter builds can be read.
     */
    private fun homeRoute() {
        val path = "/home/main_direction"
        // completion throws when no route exists for the path. If it succeeds, the route is
        // already registered and nothing is added.
        if (runCatching { LogisticsCenter.completion(ARouter.getInstance().build(path)) }.isSuccess) return
        @Suppress("UNCHECKED_CAST")
        val routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
        // A plain Activity on the path lets ARouter build and start an intent that the test can
        // then read.
        routes[path] = RouteMeta.build(RouteType.ACTIVITY, Activity::class.java, path, "home", 0, 0)
    }
}
