/*
 * Drives the log-in screens at /login/main in Robolectric, as a person would: it types straight
 * into the EditText fields, clicks views, and then waits through Host.waitFor until the screen or
 * Host.server shows the result. Each click runs Host.idle(0) so that work posted by the click has
 * run before the next step. SMS codes are never guessed: the tests ask Host.server.lastSmsCode for
 * the code after requesting it. Log-in state is checked through ShareDataUtils and the server's
 * store.
 */
package com.lanvaria.logins

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.nets.entity.LoginDataEntity
import com.lanvaria.owner.Host
import com.lanvaria.owner.toast
import com.lanvaria.server.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Logging in by SMS code and by password, the agreements and the log-in rules, on the screens of /login/main against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Test
    fun newUserLogsInWithTheSmsCodeThenSetsAPassword() {
        val login = Host.open("/login/main")
        login.type(R.id.et_login_phone, "13900000000")
        login.click(R.id.tv_get_verify)
        // The code request is asynchronous, so typing the code must wait until the server has
        // issued it.
        waitFor { Host.server.lastSmsCode("13900000000") != null }
        login.type(R.id.et_login_verify, Host.server.lastSmsCode("13900000000")!!)
        // Checking the box directly makes the agreement step pass without going through its click
        // handler.
        login.findViewById<CheckBox>(R.id.check_protocol).isChecked = true
        login.click(R.id.shadow_login)

        // A new number lands on the set-password step in the same activity, which is why the
        // activity is not finishing here.
        waitFor { "设置账户密码" in Host.texts(login) }
        assertTrue(ShareDataUtils.isLogin())
        assertEquals("13900000000", ShareDataUtils.getObject(ShareDataUtils.USER_INFO, LoginDataEntity::class.java)!!.mobile)
        assertTrue("请为账号 13900000000 设置登录密码" in Host.texts(login))
        // The password for a new account goes into the same et_login_verify field that held the
        // SMS code.
        login.type(R.id.et_login_verify, "pass1234")
        login.click(R.id.shadow_save)
        waitFor { login.isFinishing }
        assertEquals("pass1234", Host.server.store.userByPhone("13900000000")!!.s("password"))
    }

    @Test
    fun residentLogsInWithPassword() {
        val login = Host.open("/login/main")
        // After the switch, the toggle offers SMS log-in again and the get-code button is hidden,
        // so et_login_verify takes the password.
        login.click(R.id.tv_change_login_type)
        assertTrue("验证码登录" in Host.texts(login))
        assertFalse(login.findViewById<View>(R.id.tv_get_verify).isShown)
        login.type(R.id.et_login_phone, "13800000000")
        login.type(R.id.et_login_verify, "abc12345")
        login.findViewById<CheckBox>(R.id.check_protocol).isChecked = true
        login.click(R.id.shadow_login)

        waitFor { login.isFinishing }
        assertTrue(ShareDataUtils.isLogin())
        // The stored token carries the "Bearer " prefix that requests send.
        assertTrue(ShareDataUtils.getToken()!!.startsWith("Bearer "))
        // The house-authentication flag arrives after the activity closes, so it is awaited rather
        // than asserted at once.
        waitFor { ShareDataUtils.isHouseAuth() }
    }

    @Test
    fun inputRulesAreCheckedBeforeAnyRequest() {
        val login = Host.open("/login/main")
        login.click(R.id.tv_get_verify)
        assertEquals("请输入正确手机号", toast())
        // Seven digits fail the phone rule just as an empty field does.
        login.type(R.id.et_login_phone, "1380000")
        login.click(R.id.shadow_login)
        assertEquals("请输入正确手机号", toast())
        login.type(R.id.et_login_phone, "13800000000")
        login.click(R.id.shadow_login)
        assertEquals("请填写验证码", toast())
        login.type(R.id.et_login_verify, "1234")
        login.click(R.id.shadow_login)
        assertEquals("请勾选协议", toast())
        Host.idle(500)
        assertFalse(login.isFinishing)
        assertEquals(null, Host.server.lastSmsCode("13800000000"))
    }

    @Test
    fun wrongCodeIsRefused() {
        val login = Host.open("/login/main")
        login.type(R.id.et_login_phone, "13800000000")
        login.click(R.id.tv_get_verify)
        waitFor { Host.server.lastSmsCode("13800000000") != null }
        // Adds one to the real code and wraps at four digits, so the result always differs from
        // it: for example "0427" gives "0428", and "9999" gives "0000".
        val wrong = ((Host.server.lastSmsCode("13800000000")!!.toInt() + 1) % 10000).toString().padStart(4, '0')
        // Five characters are typed, but the assert below expects four, so the field keeps only
        // the first four.
        login.type(R.id.et_login_verify, wrong + "9")
        assertEquals(wrong, login.findViewById<EditText>(R.id.et_login_verify).text.toString())
        login.findViewById<CheckBox>(R.id.check_protocol).isChecked = true
        login.click(R.id.shadow_login)

        waitFor { toast() == "验证码错误" }
        assertFalse(login.isFinishing)
        assertFalse(ShareDataUtils.isLogin())
    }

    @Test
    fun userAgreementOpensInTheWebView() {
        val login = Host.open("/login/main")
        login.click(R.id.tv_protocol_user)
        Host.idle(100)
        assertTrue("用户协议" in Host.texts(login))
        // The SDK WebView wraps a system WebView. The shadow of that inner view records the URL
        // that was loaded.
        val web = login.findViewById<com.tencent.smtt.sdk.WebView>(R.id.web_view)
        val system = web.view as android.webkit.WebView
        assertEquals(Host.server.url + "/userPolicy.html", shadowOf(system).lastLoadedUrl)
        // The back key leaves the agreement page and returns to the log-in form, whose "获取验证码"
        // shows again.
        login.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
        Host.idle(100)
        assertTrue("获取验证码" in Host.texts(login))
    }

    /**
     * Sets the text directly. No key events are sent, so only the field's text watchers see the
     * change.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        Host.idle(0)
    }

    private fun waitFor(condition: () -> Boolean) = Host.waitFor(condition = condition)
}
