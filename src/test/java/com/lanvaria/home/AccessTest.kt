/*
 * Robolectric tests that open the door QR code, face recognition and video monitor destinations of
 * the home routing activity and run them against the in-process server. Each test signs in through
 * Host, opens a destination, and lets the main looper and the server's replies run with
 * Host.waitFor or Host.idle. It then checks both the screen and the store rows the server wrote:
 * doorCodes, faces, uploads and streams. Taps, dialogs and activity results go through view-tree
 * walks and Robolectric shadows. pickAndCrop must go in order: grant permissions, tap the icon,
 * answer the pick, then answer the crop.
 */
package com.lanvaria.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.owner.Host
import com.lanvaria.owner.waitShows
import com.lanvaria.owner.toast
import com.lanvaria.server.obj
import com.lanvaria.server.s
import com.yalantis.ucrop.UCrop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The door QR code, face recognition and CCTV: from HomeARouterActivity's destinations against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class AccessTest {

    /**
     * A getter, so each use reads Host.server.store again instead of keeping the one that existed
     * when the test object was built.
     */
    private val store get() = Host.server.store

    /**
     * Opens a HomeARouterActivity destination. The server answers once the screen is up: on a device the
     * window is attached in the same message as onResume, while Robolectric's setup() runs the looper in between.
     */
    private fun direction(dest: String): Activity =
        synchronized(store) { Host.open("/home/main_direction") { withString("fragment_destination", dest) } }

    /**
     * Null while the ImageView has no drawable or a non-bitmap one, so tests can poll it until a
     * code has arrived.
     */
    private fun Activity.qr(): Bitmap? = (findViewById<ImageView>(R.id.iv_open_door_zxing).drawable as? BitmapDrawable)?.bitmap

    @Test
    fun doorCodeShownAndRefreshedWhileVisible() {
        Host.signIn()
        val a = direction("phone_opendoor")
        // The code arrives after the screen is up, so it is polled rather than asserted at once.
        Host.waitFor("door code") { a.qr() != null }
        val first = a.qr()!!
        // One row shows that the first display made exactly one request.
        assertEquals(1, store.rows("doorCodes").size)
        assertEquals("u1", store.rows("doorCodes")[0].s("userId"))

        // 30 s later the screen asks for a new code and shows it
        Host.idle(30_000)
        // Needs both a second row and a different Bitmap object, which ties the new image to the
        // second request; the next line also checks that the pixels differ.
        Host.waitFor("second code") { store.rows("doorCodes").size == 2 && a.qr() !== first }
        assertFalse(first.sameAs(a.qr()))
    }

    @Test
    fun communityWithoutPhoneDoorShowsWhy() {
        // Community 1002 has no phone door opening, so the screen must say so and request no code.
        Host.signIn(community = "1002")
        val a = direction("phone_opendoor")
        Host.waitFor("toast") { toast() == "该小区暂未开通手机开门" }
        assertTrue(a.qr() == null)
        assertTrue(store.rows("doorCodes").isEmpty())
    }

    /**
     * Returns the view and all its descendants, depth first, with each parent before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Taps the shown view with [text], or the list item holding it. */
    private fun Activity.tap(text: String) {
        // Only shown TextViews match, so copies of the text on hidden pages are skipped; first
        // throws when nothing matches.
        var v: View = views(window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
        // Climbs to the nearest ancestor with a click listener, or stops at the list row, the view
        // whose parent is the RecyclerView.
        while (!v.hasOnClickListeners() && v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
        Host.idle(50)
    }

    /**
     * Empty when no dialog has been shown yet, so waitFor can poll it before one appears.
     */
    private fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.window?.decorView?.let { root ->
        views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
    } ?: emptyList()

    /** Taps [text] in the dialog shown last, after checking it shows [title]. */
    private fun answerDialog(title: String, text: String) {
        // Neither the dialog nor its window is null-checked here, so a dialog must already be up.
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        // The message lists the dialog's texts, so a failure shows what the dialog did say.
        assertTrue("$title in ${dialogTexts()}", title in dialogTexts())
        views(root).first { it is TextView && it.isShown && it.text.toString() == text }.performClick()
        Host.idle(50)
    }

    private fun Activity.click(id: Int) {
        window.decorView.findViewById<View>(id).performClick()
        Host.idle(50)
    }

    /** Picks a gallery photo for the face and answers uCrop as it answers: the cropped file, or an error. */
    private fun Activity.pickAndCrop(cropOk: Boolean) {
        // Granting camera and storage permissions first lets the screen go straight to its picker
        // without asking.
        shadowOf(Host.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(R.id.iv_faceid_icon)
        click(R.id.tv_take_picture)
        // Reading the next started activity consumes it, so the later read returns the crop start.
        val pick = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The bytes only need to exist as a file behind the URI the pick returns.
        val photo = File(Host.app.cacheDir, "face.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(this).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        Host.idle(50)
        val crop = shadowOf(this).nextStartedActivityForResult
        assertEquals("com.yalantis.ucrop.UCropActivity", crop.intent.component!!.className)
        // The screen chooses the output URI; on success the test writes the cropped file there, as
        // uCrop would, and returns the same URI.
        val out = crop.intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        if (cropOk) {
            File(out.path!!).writeBytes(ByteArray(128) { it.toByte() })
            shadowOf(this).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out))
        } else {
            // RESULT_ERROR with an EXTRA_ERROR throwable is uCrop's failure answer, which must
            // bring up the retry dialog.
            shadowOf(this).receiveResult(crop.intent, UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, IllegalStateException("bad image")))
        }
        Host.idle(50)
    }

    /**
     * single fails if the user has no face row or more than one.
     */
    private fun face(user: String = "u1") = store.rows("faces").single { it.s("userId") == user }

    @Test
    fun uploadFaceThenSwitchOnAndOff() {
        Host.signIn()
        val a = direction("face_recognition")
        a.waitShows("人脸识别", "同意并开启", "《人脸识别协议》")
        a.tap("同意并开启")
        a.waitShows("请上传本人正脸照片，点击头像拍照或从相册选择")

        // a crop that fails uploads nothing and offers to try again
        a.pickAndCrop(cropOk = false)
        // The failed crop must leave the uploads table empty; the next line checks that.
        answerDialog("照片上传失败，请重新选择照片", "确定")
        assertTrue(store.rows("uploads").isEmpty())

        a.pickAndCrop(cropOk = true)
        a.waitShows("人脸识别开门")
        val switch = a.findViewById<Switch>(R.id.sc_switch)
        assertFalse(switch.isChecked)
        // The face row stores the URL of the one upload, so the cropped file was uploaded and then
        // linked to the user's face.
        assertEquals(store.rows("uploads").single().s("url"), face().s("faceImg"))
        // After an upload the function stays off ("0"); switching it on is a separate request.
        assertEquals("0", face().s("faceFunc"))

        a.click(R.id.iv_swtich_panel)
        // Waits for both the server row and the switch, so the screen showed what the server
        // accepted.
        Host.waitFor("switched on") { face().s("faceFunc") == "1" && switch.isChecked }
        assertEquals("人脸识别已开启，可刷脸开门", toast())

        // next time the settings page goes straight to the switch, on; switching off asks first
        val again = direction("face_recognition")
        again.waitShows("人脸识别开门")
        Host.waitFor { again.findViewById<Switch>(R.id.sc_switch).isChecked }
        again.click(R.id.iv_swtich_panel)
        answerDialog("关闭后将无法刷脸开门，确认关闭人脸识别？", "确认关闭")
        Host.waitFor("switched off") { face().s("faceFunc") == "0" && !again.findViewById<Switch>(R.id.sc_switch).isChecked }
    }

    @Test
    fun switchingOnNeedsAVerifiedHouse() {
        Host.signIn("13900000000")
        // The face row is seeded for u2, the user this number signs in as, so the page opens at
        // the switch.
        store.insert("faces", obj("userId" to "u2", "parkId" to "1001", "faceImg" to "", "faceFunc" to "0"))
        val a = direction("face_recognition")
        a.waitShows("人脸识别开门")
        a.click(R.id.iv_swtich_panel)
        Host.waitFor("house dialog") { "您还没有认证房屋，认证后才能使用该功能" in dialogTexts() }
        // Gives any request that should not have been sent time to arrive before the row is
        // checked.
        Host.idle(200)
        assertEquals("0", face("u2").s("faceFunc"))
        assertFalse(a.findViewById<Switch>(R.id.sc_switch).isChecked)
    }

    /**
     * Each row records a stream the player asked for and whether it reported playing.
     */
    private fun streams() = store.rows("streams")

    @Test
    fun camerasOfTheCommunityAndLiveVideo() {
        Host.signIn()
        val a = direction("video_mointor")
        a.waitShows("视频监控", "东门岗", "在线", "地下车库", "离线")
        // Only cameras of the signed-in community are listed.
        assertFalse("翠湖苑北门" in Host.texts(a))

        a.tap("地下车库")
        // An offline camera is refused on the client: the toast shows and no stream is requested.
        assertEquals("设备离线，暂时无法查看", toast())
        assertTrue(streams().isEmpty())

        a.tap("东门岗")
        Host.waitFor("camera screen") { Host.texts(a) == listOf("东门岗") }
        // the player is started, opens the stream's URL and reports that it plays
        Host.waitFor("stream played") { streams().singleOrNull()?.s("played") == "true" }
        assertEquals("cam1", streams().single().s("deviceId"))
        Host.idle(100)
        assertFalse("视频加载失败，点击刷新" in Host.texts(a))
    }

    @Test
    fun videoThatFailsOffersARefresh() {
        Host.signIn()
        val a = direction("video_mointor")
        a.waitShows("东门岗", "在线")
        // The test changes this row in place, so the server's next answer for cam1 follows it.
        val cam = store.find("cameras", "cam1")!!
        cam.addProperty("online", false) // gone offline since the list was read
        a.tap("东门岗")
        a.waitShows("视频加载失败，点击刷新")

        cam.addProperty("online", true)
        a.click(R.id.refresh_icon)
        // Tapping refresh hides the failure text at once, before the new attempt finishes.
        assertFalse("视频加载失败，点击刷新" in Host.texts(a))
        // Gives the retry started by refresh time to run.
        Host.idle(1000)
        Host.waitFor("stream played") { streams().singleOrNull()?.s("played") == "true" }
        Host.idle(100)
        assertFalse("视频加载失败，点击刷新" in Host.texts(a))
    }
}
