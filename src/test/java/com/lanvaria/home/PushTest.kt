package com.lanvaria.home

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.google.gson.JsonObject
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.home.activity.HomeARouterActivity
import com.lanvaria.logins.LoginActivity
import com.lanvaria.owner.Host
import com.lanvaria.owner.toast
import com.lanvaria.owner.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInstrumentation

/** Notifications the push service brings, through the JPush stand-in to the app's own receiver; the WeChat callback. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val notifications get() = Host.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** The push server's notification of [sendType], shown and handed to the app's receiver as the SDK does. */
    private fun push(sendType: String, content: String): NotificationMessage {
        val message = JsonObject().apply { addProperty("sendType", sendType); addProperty("msgContent", content) }
        val notification = NotificationMessage().apply {
            // The id is 100 plus the numeric sendType, so a type 8 push is 108. A sendType that
            // isn't a number throws NumberFormatException here.
            notificationId = 100 + sendType.toInt()
            notificationTitle = "通知"
            notificationContent = content
            // The message is JSON written as a string inside another JSON string:
            // {"message":"{\"sendType\":\"1\",...}"}.
            notificationExtras = JsonObject().apply { addProperty("message", message.toString()) }.toString()
        }
        JPushInterface.deliver(Host.app, notification)
        Host.idle(0)
        return notification
    }

    /** The user taps the notification in the notification bar. */
    private fun tap(notification: NotificationMessage) {
        // getNotification gives null when nothing was posted under that id, so tapping a push that
        // wasn't shown fails here.
        shadowOf(notifications).getNotification(notification.notificationId).contentIntent.send()
        Host.idle(0)
    }

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        Host.idle(0)
    }

    /**
     * blankj counts the app's started screens in a static that outlives the application Robolectric makes
     * for each test (Host.newProcess doesn't reset it): as in a new process, the count starts from none.
     */
    private fun startedScreensFromNone() {
        // This is blankj's internal class and field, reached by name. If a library update renames
        // either, Class.forName or getDeclaredField throws.
        val lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl")
        val instance = lifecycle.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)
        lifecycle.getDeclaredField("mForegroundCount").apply { isAccessible = true }.setInt(instance, 0)
    }

    /** The user leaves the app (the home key): the system stops every screen of it. */
    private fun leaveApp() = ActivityUtils.getActivityList().forEach {
        // The system pauses a screen before stopping it. The stop is what lowers the started count
        // that isAppForeground reads.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(it)
        ShadowInstrumentation.getInstrumentation().callActivityOnStop(it)
    }

    private val kick = "您的账号已在其他设备登录"

    /** Type 1 tapped: the system messages. */
    @Test
    fun systemMessagePushOpensSystemMessages() {
        Host.signIn()
        tap(push("1", "系统升级通知"))
        val screen = Host.next()!!
        assertTrue(screen is HomeARouterActivity)
        Host.waitFor { Host.texts(screen).containsAll(listOf("系统消息", "系统将于周日凌晨升级维护。")) }
    }

    /** Type 2 tapped: the community activities (ActivityTest covers that screen; here the route the receiver takes). */
    @Test
    fun activityPushOpensCommunityActivities() {
        Host.signIn()
        tap(push("2", "亲子运动会报名开始"))
        val started = shadowOf(Host.app).nextStartedActivity
        assertEquals(HomeARouterActivity::class.java.name, started.component!!.className)
        assertEquals("community_activity", started.getStringExtra("fragment_destination"))
        assertTrue(ShareDataUtils.isLogin())
    }

    /** Type 8 while a screen is up: to the home shell, which signs the user out and shows the notice. */
    @Test
    fun logoutPushInForegroundShowsNoticeOnHomeShell() {
        val user = Host.signIn()
        // Setting the alias first is what lets the 确定 tap be seen to clear it.
        JPushInterface.setAlias(Host.app, 1, user.lastLoginLifeCycleId)
        Host.open("/my/setting") { withString("fragment_destination", "setting_list") }
        push("8", kick)
        // A type 8 push in the foreground is never posted under 108 (100 + 8). The receiver goes
        // straight to the home shell.
        assertNull(shadowOf(notifications).getNotification(108))
        val home = Host.next()!!
        assertTrue(home is HomeActivity)
        assertTrue(home.intent.getBooleanExtra("logout", false))
        assertTrue(Host.texts(home).toString(), Host.texts(home).containsAll(listOf("下线通知", kick, "重新登录", "退出")))
        assertFalse(ShareDataUtils.isLogin())
        // Signing out leaves the token as an empty string, not null.
        assertEquals("", ShareDataUtils.getToken())
        home.click(com.lanvaria.commonlib.R.id.shadow_call_sure)
        assertNull(JPushInterface.getAlias())
        assertTrue(Host.next() is LoginActivity)
    }

    /** Type 8 while the app is in the background: signed out at once; tapping it shows the notice, whose 退出 leaves. */
    @Test
    fun logoutPushInBackgroundSignsOutThenTapShowsNotice() {
        Host.signIn()
        // This must run before the shell opens. Its start then counts from zero, and leaveApp's
        // stop brings the count back to zero.
        startedScreensFromNone()
        val shell = Host.open("/home/main")
        leaveApp()
        // This guards the premise. If the app still counted as foreground, the push would take the
        // foreground route instead.
        assertFalse(AppUtils.isAppForeground())
        val notification = push("8", kick)
        assertFalse(ShareDataUtils.isLogin())
        tap(notification)
        // Tapping finishes the shell that was opened and starts a fresh home screen that carries
        // the notice.
        assertTrue(shell.isFinishing)
        val home = Host.next()!!
        assertTrue(Host.texts(home).containsAll(listOf("下线通知", kick)))
        home.click(com.lanvaria.commonlib.R.id.shadow_call_cancel)
        // 退出 starts a HOME category intent, and the home screen finishes itself.
        assertTrue(shadowOf(Host.app).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
        assertTrue(home.isFinishing)
    }

    /** WeChat answers a share: WXEntryActivity tells the user how it went and closes. */
    @Test
    fun wechatShareAnswerIsToldAndClosed() {
        Host.signIn()
        fun answer(errCode: Int): Activity {
            val bundle = Bundle()
            // The response is written into the bundle by the SDK's own toBundle. MMessageActV2
            // then delivers it to this package.
            SendMessageToWX.Resp().apply { this.errCode = errCode; transaction = "webpage1" }.toBundle(bundle)
            bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
            MMessageActV2.send(Host.app, MMessageActV2.Args().apply {
                targetPkgName = Host.app.packageName
                content = "weixin://sendresp"
                flags = MMessageActV2.Args.INVALID_FLAGS
                this.bundle = bundle
            })
            return Host.next()!!
        }
        val ok = answer(BaseResp.ErrCode.ERR_OK)
        assertTrue(ok is WXEntryActivity)
        assertEquals("分享成功", toast())
        assertTrue(ok.isFinishing)
        // Each answer starts a new WXEntryActivity, so only the toast is checked the second time.
        answer(BaseResp.ErrCode.ERR_USER_CANCEL)
        assertEquals("取消分享", toast())
    }
}
