package com.lanvaria.pay

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lanvaria.owner.Host
import com.lanvaria.server.PAY_ORG_ALIPAY
import com.lanvaria.server.StubStore
import com.lanvaria.server.markOrderPaid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Property bills, their payment through the billing stand-in, records and orders; the water meter. */
@RunWith(RobolectricTestRunner::class)
class PayTest {

    /**
     * The assertions expect two bills, 513.0 and 150.0, in one room; the server sums them to two
     * decimals, so the confirm page shows ¥663.00.
     */
    @Test
    fun billPaidInWeChatShowsAsPaid() {
        val a = openBills()
        assertTrue(Host.texts(a).containsAll(listOf("阳光花园1号楼1单元101", "物业费", "513.0", "停车费", "150.0", "663.0")))
        val order = startOrder(a)
        assertEquals("¥663.00", text(a, R.id.bill_number))

        click(a, R.id.shadow_confirm_pay) // WeChat, the default way: the mini-program takes the payment
        // markOrderPaid returns true only for an open order, and it also sets paidStatus "1" on
        // each bill of the order, which the last assertion checks.
        assertTrue(Host.server.markOrderPaid(order.s("id")))
        backFromOtherApp(a)

        waitFor { "支付成功" in Host.texts(a) }
        assertTrue(Host.texts(a).containsAll(listOf(order.s("orderNo"), "¥663.00")))
        assertTrue(Host.server.store.rows("bills").all { it.s("paidStatus") == "1" })
    }

    /** An amount in yuan and fen: the paid order's detail still loads. */
    @Test
    fun billWithFenPaidShowsAsPaid() {
        // Sign in before editing the store: signIn resets the server for a new application, and
        // the signIn inside openBills returns early from newProcess, so the edit survives.
        Host.signIn()
        // The test expects the total to become 663.25, 0.25 more than the 663.0 of the test above,
        // so the fen must survive the server's and the detail page's rounding.
        Host.server.store.find("bills", "bl3")!!.addProperty("paidTotal", 150.25)
        val a = openBills()
        val order = startOrder(a)
        click(a, R.id.shadow_confirm_pay)
        assertTrue(Host.server.markOrderPaid(order.s("id")))
        backFromOtherApp(a)
        waitFor { "支付成功" in Host.texts(a) }
        assertTrue(Host.texts(a).contains("¥663.25"))
    }

    @Test
    fun orderLeftUnpaidInTheCashierStaysUnpaid() {
        val a = openBills()
        val order = startOrder(a)
        // With Alipay the app asks union/unified-order for a cashier link and opens it in the
        // browser, not in WeChat.
        click(a, R.id.bill_pay_alipay_rb)
        click(a, R.id.shadow_confirm_pay)

        waitFor { shadowOf(Host.app).peekNextStartedActivity() != null }
        val browser = shadowOf(Host.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // Checked by prefix because the link ends with a trxid the server makes for each request.
        assertTrue(browser.dataString!!.startsWith("${Host.server.url}/pay/cashier.html?orderNo=${order.s("orderNo")}"))
        Host.idle(100)
        assertEquals(0, ShadowToast.shownToastCount()) // no "merchant must complete its details" once the page opened
        backFromOtherApp(a)

        // The countdown starts below the 10 minutes an unpaid order stays open, so its text begins
        // "剩余0".
        waitFor { "账单详情" in Host.texts(a) && Host.texts(a).any { it.startsWith("* 线上支付待支付") } } // the countdown's first tick
        val texts = Host.texts(a)
        assertTrue(texts.containsAll(listOf("待支付", order.s("orderNo"), "立即支付")))
        assertTrue(texts.any { it.startsWith("* 线上支付待支付，剩余0") })
        assertEquals("0", order.s("orderState"))
        assertTrue(Host.server.store.rows("bills").all { it.s("paidStatus") == "0" })
    }

    @Test
    fun unpaidOrderBlocksANewOneUntilPaidFromTheRecords() {
        val a = openBills()
        val order = startOrder(a)
        leavePaymentPage(a)
        waitFor { "您有一笔待支付订单" in Host.texts(a) }
        click(a, R.id.shadow_call_cancel)
        // order/submit refuses a second order while one is open, so the row count below stays 1.
        click(a, R.id.bt_to_pay) // the house again: the same reminder, no second order
        waitFor { "您有一笔待支付订单" in Host.texts(a) }
        assertEquals(1, Host.server.store.rows("payOrders").size)
        click(a, R.id.shadow_call_cancel)

        click(a, R.id.tv_menu)
        waitFor { "待支付" in Host.texts(a) }
        assertTrue(Host.texts(a).containsAll(listOf("缴费记录", order.s("createdTime"), "663.0")))
        a.findViewById<RecyclerView>(R.id.rl_common_list).getChildAt(0).performClick()
        waitFor { "立即支付" in Host.texts(a) }
        click(a, R.id.shadow_publish)
        waitFor { "确认支付" in Host.texts(a) }
        assertEquals("¥663.00", text(a, R.id.bill_number))
        click(a, R.id.bill_pay_alipay_rb)
        click(a, R.id.shadow_confirm_pay)
        waitFor { shadowOf(Host.app).nextStartedActivity != null }
        // PAY_ORG_ALIPAY makes the order detail show 支付宝 as the payment way.
        assertTrue(Host.server.markOrderPaid(order.s("id"), PAY_ORG_ALIPAY))
        backFromOtherApp(a)

        waitFor { "支付成功" in Host.texts(a) }
        assertEquals(1, Host.server.store.rows("payOrders").size)
        click(a, R.id.payment_check_order)
        waitFor { "已完成" in Host.texts(a) }
        assertTrue(Host.texts(a).containsAll(listOf("感谢您的线上缴费", "支付方式", "支付宝")))
    }

    @Test
    fun orderLeftOverTenMinutesIsClosedAndBlocksNothing() {
        val a = openBills()
        val order = startOrder(a)
        // Backdates the order 11 minutes, past the 10-minute limit, so the next request closes it;
        // its closedTime becomes createdMs plus 10 minutes, as asserted below.
        val made = System.currentTimeMillis() - 11 * 60 * 1000
        order.addProperty("createdMs", made)
        order.addProperty("createdTime", StubStore.formatTime(made))
        leavePaymentPage(a)
        Host.idle(500)
        // check-unpaid-order closes the expired order before answering, so no reminder appears.
        assertFalse("您有一笔待支付订单" in Host.texts(a))

        click(a, R.id.tv_menu)
        waitFor { "已关闭" in Host.texts(a) }
        a.findViewById<RecyclerView>(R.id.rl_common_list).getChildAt(0).performClick()
        waitFor { "订单已关闭" in Host.texts(a) }
        assertTrue(Host.texts(a).containsAll(listOf("已关闭", StubStore.formatTime(made + 10 * 60 * 1000))))
        assertFalse("立即支付" in Host.texts(a))
    }

    @Test
    fun cashierRefusesAnOrderAlreadyPaid() {
        val a = openBills()
        val order = startOrder(a)
        // Marked paid before the cashier is asked, so unified-order refuses with "订单已支付" and the
        // app shows a toast instead of opening the browser.
        assertTrue(Host.server.markOrderPaid(order.s("id")))
        click(a, R.id.bill_pay_alipay_rb)
        click(a, R.id.shadow_confirm_pay)
        waitFor { ShadowToast.shownToastCount() > 0 }
        // blankj's toast carries its own view, so its TextViews are read rather than the toast's
        // plain text.
        assertEquals(listOf("订单已支付"), all(ShadowToast.getLatestToast().view!!).filterIsInstance<android.widget.TextView>().map { it.text.toString() })
        assertNull(shadowOf(Host.app).nextStartedActivity)
    }

    @Test
    fun waterMeterScreenOffersItsChoice() {
        Host.signIn()
        // fragment_destination picks which screen the /pay/main activity shows.
        val a = Host.open("/pay/main") { withString("fragment_destination", "check_water_meter") }
        assertTrue(Host.texts(a).containsAll(listOf("查看水表", "选择")))
        click(a, R.id.tv_toolbar_right)
        assertTrue(a.window.decorView.findViewById<View>(R.id.rv_room_choice).isShown)
    }

    // ---------------------------------------------------------------------------------------------

    private var last: Activity? = null

    private fun openBills(): Activity {
        Host.signIn()
        val a = Host.open("/pay/main") { withString("fragment_destination", "property_payment") }
        // Kept so that waitFor can print this screen's texts when it times out.
        last = a
        waitFor { "立即支付" in Host.texts(a) }
        return a
    }

    /** Taps the house's pay button; the order the server made for it. */
    private fun startOrder(a: Activity): JsonObject {
        click(a, R.id.bt_to_pay)
        waitFor { Host.server.store.rows("payOrders").isNotEmpty() }
        // The server row exists before the app has handled the reply; settle lets the app finish.
        // single() fails unless exactly one order was made.
        settle()
        return Host.server.store.rows("payOrders").single()
    }

    /** Back on the payment page, then "暂不付款" in the leave dialog. */
    private fun leavePaymentPage(a: Activity) {
        // The back key brings up the leave dialog, whose cancel button is "暂不付款".
        a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue("是否确认离开？" in Host.texts(a))
        click(a, R.id.shadow_call_cancel)
        waitFor { "物业缴费" in Host.texts(a) }
        settle()
    }

    /**
     * The user is in WeChat or the browser, then comes back to the app: the activity is paused and
     * resumed as the system does (not stopped: Robolectric then stops laying out its window).
     */
    private fun backFromOtherApp(a: Activity) {
        val c = Activity::class.java
        c.getDeclaredMethod("performPause").apply { isAccessible = true }.invoke(a)
        c.getDeclaredMethod("performResume", Boolean::class.java, String::class.java).apply { isAccessible = true }.invoke(a, false, "back")
    }

    private fun click(a: Activity, id: Int) {
        // Searches the whole view tree for shown views with the id and taps the last match in
        // depth-first order; it throws when none is shown.
        val shown = a.window.decorView.rootView.let { root -> all(root).filter { it.id == id && it.isShown } }
        shown.last().performClick()
        Host.idle(50)
    }

    private fun all(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    private fun text(a: Activity, id: Int) = a.findViewById<android.widget.TextView>(id).text.toString()

    /**
     * Ten rounds advance the looper 500 ms in all while about 100 ms of real time passes for
     * background requests.
     */
    private fun settle() = repeat(10) { Host.idle(50); Thread.sleep(10) }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            // check throws IllegalStateException with the texts of the screen openBills recorded,
            // or null if it was never called.
            check(System.currentTimeMillis() < end) { "timed out; screen: " + last?.let { Host.texts(it) } }
            Host.idle(50)
            Thread.sleep(5)
        }
    }

    /**
     * Throws when the field is absent or JSON null, which makes a missing server field fail the
     * test at once.
     */
    private fun JsonObject.s(name: String): String = get(name).asString
}
