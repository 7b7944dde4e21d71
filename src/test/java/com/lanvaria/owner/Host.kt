package com.lanvaria.owner

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.nets.entity.LoginDataEntity
import com.lanvaria.nets.model.DataRepository
import com.lanvaria.server.StubServer
import com.lanvaria.server.UpdateHost
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The host's part of a run under Robolectric: start the app as the launcher icon does, let time
 * pass on the main looper as on a device, follow the activities the app starts, read the screen.
 */
object Host {
    val app: MyApp get() = RuntimeEnvironment.getApplication() as MyApp

    /** The server stand-in, one for the JVM (the app's Retrofit client keeps the first host it sees). */
    val server: StubServer by lazy { StubServer().start() }

    /**
     * The update host the app names (https://boss.vendor.example) is the stand-in's, reached through the
     * JVM's own settings, set before the JVM's first update check (the app's update client reads the trust store once).
     */
    val updateHost: UpdateHost by lazy { UpdateHost(server).start().apply { settings.forEach { (k, v) -> System.setProperty(k, v) } } }

    /**
     * Robolectric makes a new application for each test in the same JVM, where the libraries keep
     * the statics of the last one: as in a new process, ARouter is set up anew for this application
     * and blankj's SPUtils forgets the last one's preferences; the server stand-in starts afresh.
     */
    fun newProcess() {
        if (process === app) return
        process = app
        server.reset()
        updateHost
        val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        if (router.field("mContext").get(null) !== app) {
            router.field("hasInit").setBoolean(null, false)
            ARouter::class.java.field("hasInit").setBoolean(null, false)
            Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear").apply { isAccessible = true }.invoke(null)
            ARouter.init(app)
        }
        (SPUtils::class.java.field("SP_UTILS_MAP").get(null) as MutableMap<*, *>).clear()
        // the environment setting (About Us writes the same) points the app at the stand-in
        ShareDataUtils.setBaseEnv(server.url)
        ShareDataUtils.setHtmlEnv(server.url)
    }

    private var process: Any? = null

    private fun Class<*>.field(name: String) = getDeclaredField(name).apply { isAccessible = true }

    /**
     * A resident signed in through the server as the log-in screen signs in (LoginTest drives that
     * screen itself), in [community], the community chosen before.
     */
    fun signIn(phone: String = "13800000000", community: String = "1001"): LoginDataEntity {
        newProcess()
        ShareDataUtils.setCurrentCommunityId(community)
        val repository = DataRepository()
        return runBlocking {
            repository.getVerifyCode(phone, 0).first()
            val user = repository.loginByVerify(phone, server.lastSmsCode(phone)!!, 0).first().data!!
            ShareDataUtils.setToken("Bearer ${user.token}")
            ShareDataUtils.saveObject(ShareDataUtils.USER_INFO, user)
            ShareDataUtils.setIsLogin(true)
            val houses = repository.getMyHouseList(1).first().data!!
            ShareDataUtils.saveObject(ShareDataUtils.MY_HOUSE, houses)
            ShareDataUtils.setIsHouseAuth(houses.data.isNotEmpty())
            user
        }
    }

    /** Opens an ARouter route as the app's screens do and brings up the activity it starts. */
    fun open(path: String, extras: Postcard.() -> Unit = {}): Activity {
        newProcess()
        ARouter.getInstance().build(path).apply(extras).navigation()
        idle(0)
        return next()!!
    }

    /** The manifest's MAIN/LAUNCHER activity, started with the launcher's intent. */
    fun launch(): Activity {
        newProcess()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        intent.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return start(intent)!!
    }

    fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper until [condition] holds, for up to 15 s of real time: requests run on their own threads. */
    fun waitFor(what: String = "", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
            idle(50)
            Thread.sleep(10)
        }
    }

    /** Brings up the activity the app started last, if any, as the system would. */
    fun next(): Activity? = shadowOf(app).nextStartedActivity?.let { start(it) }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity? {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The activity torn down and made again from its saved state, as on a rotation; the new one. */
    fun recreate(activity: Activity): Activity {
        activity.recreate()
        idle(0)
        return (org.robolectric.shadows.ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }
            .get(shadowOf(activity)) as org.robolectric.android.controller.ActivityController<*>).get()
    }

    /** The texts a person sees on the activity's window, popups included, top to bottom. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/** Waits until the activity shows all of [texts]. */
fun Activity.waitShows(vararg texts: String) =
    Host.waitFor("${texts.toList()} in ${Host.texts(this)}") { Host.texts(this).containsAll(texts.toList()) }

/** The text of the last toast (blankj's toasts carry their own view). */
fun toast(): String? {
    fun text(v: View): String? = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { text(v.getChildAt(it)) }
        else -> null
    }
    return org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.let { text(it) } ?: org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
}
