/*
 * Robolectric tests of the settings area. Most of them call Host.signIn and then open /my/setting,
 * where the fragment_destination extra picks the screen: setting_list, feedback_fragment or
 * about_us_fragment. Steps go through click and clickText, which idle the main looper after each
 * tap, and through waitFor for asynchronous answers. Results are checked in Host.server.store rows
 * and in ShareDataUtils. verifyIdentity is the shared first half of changing the password and
 * closing the account: it enters the SMS code and submits, and the caller then waits for the step
 * that follows.
 */
package com.lanvaria.my

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.logins.LoginActivity
import com.lanvaria.owner.Host
import com.lanvaria.server.s
import me.nereo.multi_image_selector.MultiImageSelectorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The app update, password change, account closing, log-out, agreements, feedback, cache clearing and about-us, on the screens of /my/setting against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {

    /**
     * Signs in before opening, because the settings list reads the signed-in user.
     */
    private fun openSettings(): Activity {
        Host.signIn()
        return Host.open("/my/setting") { withString("fragment_destination", "setting_list") }
    }

    /** Identity check by the SMS code the stand-in sent, as changing the password and closing the account begin. */
    private fun Activity.verifyIdentity(item: () -> Unit) {
        item()
        Host.idle(0)
        // The number shown is the one Host.signIn uses, and the code is then requested for that
        // same number.
        assertTrue("验证码将发送至 13800000000" in Host.texts(this))
        click(R.id.get_confirm_number)
        waitFor { Host.server.lastSmsCode("13800000000") != null }
        findViewById<EditText>(R.id.confirm_number).setText(Host.server.lastSmsCode("13800000000"))
        // Submits without idling. Each caller waits for the next screen itself.
        findViewById<View>(R.id.include_bottom).findViewById<View>(R.id.shadow_publish).performClick()
    }

    @Test
    fun changePassword() {
        val settings = openSettings()
        settings.verifyIdentity { settings.clickText("登录密码") }
        waitFor { "设置新密码" in Host.texts(settings) }
        settings.findViewById<EditText>(R.id.et_login_verify).setText("newpass88")
        // The save button is looked up inside include_bottom, so the shadow_publish of that bottom
        // bar is the one clicked.
        settings.findViewById<View>(R.id.include_bottom).findViewById<View>(R.id.shadow_publish).performClick()
        waitFor { settings.isFinishing }
        // The new password is read back from the server's user row, not from the app.
        assertEquals("newpass88", Host.server.store.userByPhone("13800000000")!!.s("password"))
    }

    @Test
    fun deleteAccount() {
        val settings = openSettings()
        settings.verifyIdentity { settings.click(R.id.setting_user_quit) }
        waitFor { "确认注销" in Host.texts(settings) }
        settings.findViewById<View>(R.id.include_bottom).findViewById<View>(R.id.shadow_publish).performClick()
        // The first confirm opens a dialog that warns the closing cannot be undone. Only
        // shadow_call_sure sends the request.
        assertTrue("注销操作不可恢复，您确定要注销此账号吗？" in Host.texts(settings))
        settings.click(R.id.shadow_call_sure)
        waitFor { settings.isFinishing }
        assertNull(Host.server.store.userByPhone("13800000000"))
        assertFalse(ShareDataUtils.isLogin())
        // Closing the account clears the token to an empty string, not to null.
        assertEquals("", ShareDataUtils.getToken())
    }

    @Test
    fun logOut() {
        val settings = openSettings()
        assertEquals("退出登录", settings.findViewById<View>(R.id.bottom).findViewById<TextView>(R.id.tv_bottom_button).text)
        settings.findViewById<View>(R.id.bottom).findViewById<View>(R.id.shadow_publish).performClick()
        assertTrue("确定退出登录账号？" in Host.texts(settings))
        settings.click(R.id.shadow_call_sure)
        // Logging out needs no waitFor: the activity finishes within the click and idle.
        assertTrue(settings.isFinishing)
        assertFalse(ShareDataUtils.isLogin())
        // The stored user info is removed entirely, so reading it gives null.
        assertNull(ShareDataUtils.getObject(ShareDataUtils.USER_INFO, Any::class.java))
    }

    @Test
    fun clearCache() {
        // The file is written before the screen opens, so the cache size shown on open counts it.
        File(Host.app.cacheDir, "img").apply { mkdirs() }.resolve("a.jpg").writeBytes(ByteArray(4096))
        val settings = openSettings()
        // 4096 bytes / 1024 = 4.00, shown as "4.00KB".
        assertTrue("4.00KB" in Host.texts(settings))
        settings.clickText("清除缓存")
        // Clearing goes through a confirm dialog. After confirming, the file is gone and the size
        // label no longer reads 4.00KB.
        settings.click(R.id.shadow_call_sure)
        assertFalse(File(Host.app.cacheDir, "img/a.jpg").exists())
        assertFalse("4.00KB" in Host.texts(settings))
    }

    @Test
    fun feedbackWithAPhotoThenItsHistory() {
        Host.signIn()
        // Permissions are granted up front, so tapping the add tile opens the picker straight away
        // instead of asking.
        shadowOf(Host.app).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val photo = File(Host.app.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(512) { 7 }) }
        val feedback = Host.open("/my/setting") { withString("fragment_destination", "feedback_fragment") }
        // The contact name and phone are prefilled from the signed-in user.
        assertTrue(Host.texts(feedback).containsAll(listOf("联系人", "张业主", "联系电话", "13800000000")))
        val images = feedback.findViewById<RecyclerView>(R.id.recyclerview)
        // With no photos yet, position 0 is the add tile.
        images.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_image).performClick()
        val picker = shadowOf(feedback).nextStartedActivityForResult
        assertEquals(MultiImageSelectorActivity::class.java.name, picker.intent.component!!.className)
        // Answers the way MultiImageSelectorActivity does: a "select_result" list of file paths.
        shadowOf(feedback).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("select_result", arrayListOf(photo.path)))
        Host.idle(0)
        // 2 = the chosen photo + the add tile.
        assertEquals(2, images.adapter!!.itemCount)
        // the picker again, left without picking: the photo and the add tile stay
        images.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_image).performClick()
        // A cancelled result comes with no data intent.
        shadowOf(feedback).receiveResult(shadowOf(feedback).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        Host.idle(0)
        assertEquals(2, images.adapter!!.itemCount)
        feedback.findViewById<EditText>(R.id.et_content).setText("电梯噪音太大")
        feedback.findViewById<View>(R.id.bottom).findViewById<View>(R.id.shadow_publish).performClick()
        waitFor { feedback.isFinishing }
        val stored = Host.server.store.rows("feedbacks").single()
        assertEquals("电梯噪音太大", stored.s("opinionContent"))
        // The uploaded image URL keeps the local file name at its end.
        assertTrue(stored.getAsJsonArray("img").single().asString.endsWith("/photo.jpg"))

        // A fresh screen is opened, so the history is loaded from the server rather than from
        // local state.
        val again = Host.open("/my/setting") { withString("fragment_destination", "feedback_fragment") }
        again.clickText("反馈记录")
        waitFor { "电梯噪音太大" in Host.texts(again) }
        again.clickText("撤销反馈")
        again.click(R.id.shadow_call_sure)
        waitFor { "电梯噪音太大" !in Host.texts(again) }
        // Revoking hides the row but keeps it in the store, with status "2".
        assertEquals("2", Host.server.store.rows("feedbacks").single().s("status"))
    }

    @Test
    fun aboutUsOpensTheAgreementsAndSwitchesTheEnvironment() {
        // No sign-in here: the about screen opens without a user.
        val about = Host.open("/my/setting") { withString("fragment_destination", "about_us_fragment") }
        about.click(R.id.item_secret_protocol)
        // The agreement opens in a new LoginActivity, taken from Host.next.
        val protocol = Host.next()!!
        assertTrue(protocol is LoginActivity)
        assertTrue("隐私协议" in Host.texts(protocol))
        val web = protocol.findViewById<com.tencent.smtt.sdk.WebView>(R.id.web_view).view as android.webkit.WebView
        assertEquals(Host.server.url + "/privacyAgreement.html", shadowOf(web).lastLoadedUrl)

        // The login flag is set so that the logout caused by switching environment can be seen
        // below.
        ShareDataUtils.setIsLogin(true)
        Host.idle(3000) // a device has been up longer than the 3 s window
        // Seven taps leave the environment list hidden.
        repeat(7) { about.click(R.id.view_choice_env) }
        assertFalse("线上环境" in Host.texts(about))
        // The eighth tap opens the environment list.
        about.click(R.id.view_choice_env)
        assertTrue(Host.texts(about).containsAll(listOf("选择环境(生产)", "dev环境", "demo环境", "beta环境", "线上环境")))
        about.clickText("demo环境")
        assertEquals("https://api-demo.smarthome.example:10001", ShareDataUtils.getBaseEnv())
        assertTrue(ShareDataUtils.getHtmlEnv()!!.startsWith("https://h5-demo"))
        // Switching environment logs the user out and clears the current community id.
        assertFalse(ShareDataUtils.isLogin())
        assertEquals("", ShareDataUtils.getCurrentCommunityId())
    }

    /** The app update from 版本更新: the newer version the update host serves, then its package fetched and handed to the installer. */
    @Test
    fun appUpdateDownloadsThePackageAndHandsItToTheInstaller() {
        // The latestApp JSON in the store is edited in place, so the update check answers with
        // this version and package URL.
        val update = openSettings()
        val url = Host.server.url + "/download/owner.apk"
        (Host.server.store.value("latestApp") as com.google.gson.JsonObject).apply {
            addProperty("version", "v1.0.2"); addProperty("versionCode", 2023011015); addProperty("packageUrl", url)
        }
        update.clickText("版本更新")
        waitFor { Host.texts(update).containsAll(listOf("已检测到最新版本", "v1.0.2")) }
        // Confirming closes the dialog and starts the download.
        update.click(R.id.shadow_call_sure)
        assertTrue("已检测到最新版本" !in Host.texts(update))
        // The install-permission request starts only after the download finishes, so the test
        // waits for it.
        waitFor { shadowOf(update).peekNextStartedActivityForResult() != null }
        val permission = shadowOf(update).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, permission.intent.action)
        val apk = File(Host.app.externalCacheDir, "download/owner.apk")
        // The package file holds exactly the bytes the server serves for /download/owner.apk.
        assertEquals("owner app package (server stand-in)\n", apk.readText())

        // From here the package manager reports that installs may be requested, and it resolves
        // ACTION_VIEW on the APK MIME type to a registered installer activity.
        shadowOf(Host.app.packageManager).setCanRequestPackageInstalls(true)
        val installerApp = android.content.ComponentName("com.android.packageinstaller", "InstallStart")
        shadowOf(Host.app.packageManager).addActivityIfNotPresent(installerApp)
        shadowOf(Host.app.packageManager).addIntentFilterForActivity(installerApp,
            android.content.IntentFilter(Intent.ACTION_VIEW).apply { addDataType("application/vnd.android.package-archive") })
        // The result is RESULT_CANCELED, yet the test expects the installer to start, because
        // canRequestPackageInstalls now returns true.
        shadowOf(update).receiveResult(permission.intent, Activity.RESULT_CANCELED, null)
        val installer = shadowOf(Host.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertEquals("application/vnd.android.package-archive", installer.type)
        // The APK is handed over as a content URI from the app's FileProvider authority, not as a
        // file path.
        assertEquals("com.lanvaria.owner.fileProvider", installer.data!!.authority)
    }

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        Host.idle(0)
    }

    /** Clicks the shown view with [text] (or its clickable parent), as a finger on that text would. */
    private fun Activity.clickText(text: String) {
        // Depth-first search in child order: the first shown TextView with exactly this text wins,
        // and hidden subtrees are skipped.
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        // On a miss, the error lists every text on screen.
        var v: View? = find(window.decorView) ?: error("no \"$text\" on screen: ${Host.texts(this)}")
        // Climbs from the text to the nearest ancestor with a click listener. If none is found, v
        // ends as null and the !! below throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        Host.idle(0)
    }

    private fun waitFor(condition: () -> Boolean) = Host.waitFor(condition = condition)
}
