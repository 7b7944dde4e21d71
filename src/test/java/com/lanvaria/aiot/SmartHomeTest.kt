/*
 * Drives the smart-home screen with simulated taps under Robolectric and checks each effect in the
 * test server's store, which tests also edit directly to seed device states. Each test signs in,
 * opens the screen by its route and waits for given texts before acting. The tap helpers look
 * through the shown view tree from the last child back, so a view laid over the page is found
 * before the page's own. Results are polled with waitFor until the expected device field, scene
 * row or command count turns up. A test that replaces server routes puts the standard ones back in
 * a finally block.
 */
package com.lanvaria.aiot

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.JsonObject
import com.lanvaria.owner.Host
import com.lanvaria.owner.toast
import com.lanvaria.owner.waitShows
import com.lanvaria.server.APP
import com.lanvaria.server.obj
import com.lanvaria.server.ok
import com.lanvaria.server.registerAiotRoutes
import com.lanvaria.server.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The smart home from /smart_home/main against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class SmartHomeTest {

    /**
     * A getter, so every use reads Host.server.store anew instead of keeping the store seen when
     * the test object was built.
     */
    private val store get() = Host.server.store

    private fun waitFor(what: String = "", cond: () -> Boolean) = Host.waitFor(what, cond)

    /**
     * True only when every given text is among the activity's texts; with no texts it is true,
     * since containsAll of an empty list is true.
     */
    private fun Activity.shows(vararg texts: String) = Host.texts(this).containsAll(texts.toList())

    /** Taps the view showing [text] (or its nearest parent that listens for taps), as a finger would. */
    private fun Activity.tap(text: String) {
        // Depth-first search that skips whole hidden subtrees and walks children from last to
        // first, so a label in a later sibling drawn over the page wins over the same label
        // underneath.
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (v.childCount - 1 downTo 0).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // The failure lists every shown text, so a missing label is easy to diagnose.
        var v: View? = find(window.decorView) ?: throw AssertionError("no '$text' in ${Host.texts(this)}")
        // Climbs to the nearest ancestor with a click listener, so tapping a label inside a row
        // clicks the row; if no ancestor listens, v ends null and the next line throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        Host.idle(50)
    }

    /** Taps the shown view [id] (the last one laid out, popups over the page). */
    private fun Activity.tapId(id: Int) {
        // The same reverse search as tap, but by id and without climbing, so the view with [id]
        // must itself handle the click; nothing shown makes the !! below throw.
        fun find(v: View): View? = when {
            !v.isShown -> null
            v.id == id -> v
            v is ViewGroup -> (v.childCount - 1 downTo 0).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(window.decorView)!!.performClick()
        Host.idle(50)
    }

    /** The switch image [id] shows "on". */
    private fun Activity.lit(id: Int) =
        findViewById<ImageView>(id).drawable?.let { shadowOf(it).createdFromResId } == R.drawable.icon_run_turn_enabled

    /**
     * The !! makes a missing row fail the test at once; ext reads the nested "ext" object of a
     * gateway device, where the air-conditioner and fresh-air fields are kept.
     */
    private fun device(id: String) = store.find("smartDevices", id)!!
    private fun ext(id: String) = store.find("gatewayDevices", id)!!.getAsJsonObject("ext")
    /**
     * Counting deviceCommands rows lets a test prove that a tap sent nothing.
     */
    private fun commands() = store.rows("deviceCommands").size

    /** The smart home of the seeded resident's only house (room 101). */
    private fun openSmartHome(): Activity {
        Host.signIn()
        val home = Host.open("/smart_home/main") { withString("fragment_destination", "smart_home") }
        // Waiting for the room label, a device and both scenes means the overview has loaded
        // before any tap.
        home.waitShows("1号楼1单元101", "客厅灯", "回家模式", "离家模式")
        return home
    }

    @Test
    fun overviewRunsSceneAndSwitchesRoom() {
        Host.signIn()
        // The new row belongs to the same user u1 and park 1001 but room 102, so the resident has
        // two houses and the screen opens with the room picker.
        store.insert("houses", obj(
            "id" to "h2", "userId" to "u1", "phone" to "13800000000", "username" to "张业主", "identity" to "0", "verified" to true,
            "parkId" to "1001", "buildingId" to "b1", "buildingName" to "1号楼", "unitId" to "un1", "unitName" to "1单元", "roomId" to "r102", "roomName" to "102",
        ))
        Host.signIn()
        val home = Host.open("/smart_home/main") { withString("fragment_destination", "smart_home") }
        // two houses: the room picker first
        home.waitShows("选择房屋", "1号楼1单元101", "1号楼1单元102")
        home.tap("1号楼1单元101")
        home.waitShows("1号楼1单元101", "客厅灯", "客厅", "空调网关", "回家模式", "离家模式")

        home.tap("回家模式")
        // Running the scene switches d1 on in the store and stamps executedTime on scene s1.
        waitFor("scene run") { device("d1").s("switchStatus") == "1" }
        assertTrue(store.find("scenes", "s1")!!.has("executedTime"))

        // On this screen tv_save opens the menu that holds 切换房屋, 设备管理 and 情景设置, as every test
        // below that uses them does.
        home.tapId(R.id.tv_save)
        home.tap("切换房屋")
        home.waitShows("选择房屋")
        home.tap("1号楼1单元102")
        home.waitShows("1号楼1单元102", "书房灯")
        // After the switch, the 101 light must no longer be shown.
        assertTrue(!home.shows("客厅灯"))
    }

    /** Success answers without data: the overview says so instead of failing; the room's scenes are an empty list. */
    @Test
    fun successAnswersWithoutData() {
        // Both routes answer ok() with no data; the screen must show a "success" toast and an
        // empty scene list rather than fail.
        Host.server.route("GET", APP + "smart-home/indexlist", auth = true) { ok() }
        Host.server.route("GET", APP + "scene/list", auth = true) { ok() }
        try {
            Host.signIn()
            val home = Host.open("/smart_home/main") { withString("fragment_destination", "smart_home") }
            waitFor("toast") { toast() == "success" }
            home.tapId(R.id.tv_save)
            home.tap("情景设置")
            home.waitShows("情景管理", "添加情景")
            assertTrue(!home.shows("回家模式"))
        } finally {
            // Restores the standard routes whatever the outcome, since the replacements above
            // would otherwise stay on the shared server.
            Host.server.registerAiotRoutes()
        }
    }

    @Test
    fun pullToRefreshReloadsTheOverview() {
        val home = openSmartHome()
        // Only the store changes; the new name can appear only after the pull refresh asks the
        // server again.
        device("d1").addProperty("name", "吊灯")
        home.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.srl_smart_home).autoRefresh(0)
        Host.idle(1000)
        home.waitShows("吊灯")
    }

    @Test
    fun lightAndThreeGangSwitch() {
        val home = openSmartHome()
        home.tap("客厅灯")
        home.waitShows("灯光控制", "客厅", "开关")
        // shadow_light_two is the single light's switch; each tap flips d1's switchStatus and the
        // icon follows.
        home.tapId(R.id.shadow_light_two)
        waitFor("light on") { device("d1").s("switchStatus") == "1" }
        waitFor("lit") { home.lit(R.id.iv_light_button) }
        home.tapId(R.id.shadow_light_two)
        waitFor("light off") { device("d1").s("switchStatus") == "0" && !home.lit(R.id.iv_light_button) }

        home.tapId(R.id.iv_no_bg_back)
        home.tap("卧室三路开关")
        home.waitShows("三路开关", "开关一", "开关二", "开关三")
        // Gang one starts on in d2's row, so its lit icon shows that the gang states have loaded;
        // tapping it later turns it off.
        waitFor("gangs shown") { home.lit(R.id.iv_light_button_one) }
        home.tapId(R.id.shadow_light_three)
        // Each gang has its own field: switchStatus, switchStatus2, switchStatus3; switching one
        // leaves switchStatus2 at "0".
        waitFor("third gang on") { device("d2").s("switchStatus3") == "1" }
        home.tapId(R.id.shadow_light_one)
        waitFor("first gang off") { device("d2").s("switchStatus") == "0" }
        assertEquals("0", device("d2").s("switchStatus2"))
    }

    @Test
    fun airConditioner() {
        val home = openSmartHome()
        home.tap("空调网关")
        home.waitShows("空调", "客厅空调", "客厅")
        home.tap("客厅空调")
        home.waitShows("26°C", "28°C", "制冷", "中速")

        home.tap("开关")
        // The plus button is checked as well because it only becomes enabled once the unit is on.
        waitFor("A/C on") { ext("a1").s("airswitch") == "1" && home.findViewById<View>(R.id.air_plus).isEnabled }
        home.tapId(R.id.air_plus)
        // One plus step from the seeded 26 gives 27.
        waitFor("27 set") { ext("a1").s("airtempset") == "27" }
        home.waitShows("27°C")
        home.tapId(R.id.air_run_model)
        home.waitShows("运行模式", "制热")
        home.tap("制热")
        // Heating is stored in airmode as "8".
        waitFor("heating") { ext("a1").s("airmode") == "8" }
        home.waitShows("制热")
    }

    @Test
    fun temperatureStaysWithin16To30() {
        val home = openSmartHome()
        // Seeded at the top of the range and switched on before the panel opens, so it loads
        // showing 30°C.
        ext("a1").addProperty("airtempset", "30")
        ext("a1").addProperty("airswitch", "1")
        home.tap("空调网关")
        home.waitShows("客厅空调")
        home.tap("客厅空调")
        home.waitShows("30°C")
        val before = commands()
        home.tapId(R.id.air_plus)
        Host.idle(500)
        // At 30 the plus tap sends no command, so the count is unchanged after half a second;
        // minus then gives 29.
        assertEquals(before, commands())
        home.tapId(R.id.air_minus)
        waitFor("29 set") { ext("a1").s("airtempset") == "29" }
    }

    @Test
    fun freshAirSpeedStepsAndStopsAtHighThenAMode() {
        val home = openSmartHome()
        home.tap("新风网关")
        home.waitShows("新风", "书房新风", "书房")
        home.tap("书房新风")
        home.waitShows("书房", "中", "PM2.5", "35")
        home.tap("开关")
        waitFor("fan on") { ext("f1").s("fanswitch") == "1" }
        home.tapId(R.id.air_plus)
        // One plus step from medium gives high, stored as "7"; a second plus at high sends
        // nothing.
        waitFor("high") { ext("f1").s("fanspeed") == "7" }
        home.waitShows("高")
        val before = commands()
        home.tapId(R.id.air_plus)
        Host.idle(500)
        assertEquals(before, commands())
        home.tapId(R.id.air_run_model)
        home.waitShows("运行模式", "智能")
        home.tap("智能")
        // The 智能 mode is stored in fanmode as "4".
        waitFor("smart mode") { ext("f1").s("fanmode") == "4" }
    }

    @Test
    fun unknownSpeedStepsToAKnownOne() {
        val home = openSmartHome()
        // An empty speed shows "--"; minus steps to low ("1") and exactly one fan_speed command
        // with value "1" is sent.
        ext("f1").addProperty("fanspeed", "")
        home.tap("新风网关")
        home.waitShows("书房新风")
        home.tap("书房新风")
        home.waitShows("--")
        home.tapId(R.id.air_minus)
        waitFor("low") { ext("f1").s("fanspeed") == "1" }
        assertEquals(listOf("1"), store.rows("deviceCommands").filter { it.s("code") == "fan_speed" }.map { it.s("value") })
    }

    @Test
    fun environmentAndPmPanels() {
        val home = openSmartHome()
        home.tap("温湿度传感器")
        // Checks that temperature, humidity and their units are shown in the environment panel.
        home.waitShows("环境检测", "卧室", "23", "°C", "45", "%", "80%")
        home.tapId(R.id.iv_no_bg_back)
        home.tap("空气盒子")
        // whole values, not their first two characters; CO2 in ppm
        home.waitShows("PM2.5检测", "9", "100", "450", "ppm", "35")
    }

    @Test
    fun renameAndMoveADevice() {
        val home = openSmartHome()
        home.tapId(R.id.tv_save)
        home.tap("设备管理")
        // Online and offline states are both shown in the device list.
        home.waitShows("设备管理", "客厅灯", "在线", "空气盒子", "离线")
        home.tap("客厅灯")
        home.waitShows("编辑设备")
        home.findViewById<EditText>(R.id.edit_name).setText("主灯")
        home.findViewById<EditText>(R.id.edit_location).setText("餐厅")
        home.tapId(R.id.tv_save)
        // Saving the edit form writes both name and location to d1's row.
        waitFor("renamed") { device("d1").s("name") == "主灯" }
        assertEquals("餐厅", device("d1").s("location"))
        home.waitShows("设备管理", "主灯", "餐厅")
    }

    @Test
    fun scenesCreateFromTemplateEditAndDelete() {
        val home = openSmartHome()
        home.tapId(R.id.tv_save)
        home.tap("情景设置")
        home.waitShows("情景管理", "回家模式", "离家模式", "添加情景")

        // from a template, with one action: the living-room light on
        home.tap("添加情景")
        // The template list is offered first, with 自定义模式 as its custom entry.
        home.waitShows("添加情景", "自定义模式", "睡眠模式")
        home.tap("睡眠模式")
        home.waitShows("情景配置", "睡眠模式")
        home.tap("添加")
        home.waitShows("请选择设备", "所有设备", "客厅灯")
        home.tap("客厅灯")
        home.waitShows("开关")
        home.tap("开关")
        home.waitShows("开", "关")
        home.tap("确定")
        // An action row reads device, child device, command and value, separated by " | ".
        home.waitShows("客厅灯 | 客厅灯 | 开关 | 开")
        home.tapId(R.id.tv_save)
        waitFor("saved") { store.rows("scenes").any { it.s("name") == "睡眠模式" } }
        val created = store.rows("scenes").single { it.s("name") == "睡眠模式" }
        // A scene made from a template keeps that template's id as sceneModeId.
        assertEquals("t3", created.s("sceneModeId"))
        assertEquals("d1", created.getAsJsonArray("actions")[0].asJsonObject.s("deviceId"))

        // editing a scene saves that scene, not a new one
        home.waitShows("自定义模式")
        home.tapId(R.id.iv_no_bg_back)
        home.waitShows("情景管理", "睡眠模式")
        home.tap("离家模式")
        // Seeded scene s2 holds one action, d1 off; it is deleted and replaced by the three-gang
        // switch on.
        home.waitShows("情景配置", "客厅灯 | 客厅灯 | 开关 | 关")
        home.tapId(R.id.iv_scenario_delete)
        home.tap("确定")
        home.tap("添加")
        home.waitShows("卧室三路开关")
        home.tap("卧室三路开关")
        home.waitShows("三路开关")
        home.tap("三路开关")
        home.waitShows("确定")
        home.tap("确定")
        home.waitShows("卧室三路开关 | 卧室三路开关 | 三路开关 | 开")
        home.tapId(R.id.tv_save)
        // Editing keeps id s2 and swaps its action for d2, and the total stays three: the two
        // seeded scenes plus the one made above.
        waitFor("edited") { store.find("scenes", "s2")!!.getAsJsonArray("actions")[0].asJsonObject.s("deviceId") == "d2" }
        assertEquals(3, store.rows("scenes").size)

        // delete
        home.waitShows("情景管理", "离家模式")
        home.tap("离家模式")
        home.waitShows("删除情景")
        home.tap("删除情景")
        home.tap("确定")
        // Deleting removes row s2 from the store.
        waitFor("deleted") { store.find("scenes", "s2") == null }
        assertNull(store.find("scenes", "s2"))
    }

    @Test
    fun customSceneWithGatewayChildrenAndIcon() {
        val home = openSmartHome()
        home.tapId(R.id.tv_save)
        home.tap("情景设置")
        home.waitShows("情景管理", "添加情景")
        home.tap("添加情景")
        home.waitShows("自定义模式")
        home.tap("自定义模式")
        home.waitShows("自定义情景", "执行动作")
        home.findViewById<EditText>(R.id.et_self_scenario_name).setText("看电影")

        // an air-conditioner behind the gateway, picked by the room's location: temperature 26°C
        home.tap("添加")
        home.waitShows("所有设备", "客厅", "书房", "卧室三路开关")
        home.tap("客厅")
        // Picking a location lists only the devices there, so the bedroom switch disappears.
        waitFor("devices in 客厅") { home.shows("客厅灯", "空调网关") && !home.shows("卧室三路开关") }
        home.tap("空调网关")
        home.waitShows("客厅空调")
        home.tap("客厅空调")
        home.waitShows("温度", "运行模式")
        home.tap("温度")
        // Confirming without changing anything takes the offered default of 26°C.
        home.tap("确定")
        home.waitShows("空调网关 | 客厅空调 | 温度 | 26°C")

        // no icon yet: nothing is saved
        home.tapId(R.id.tv_save)
        // Without an icon, saving sends nothing, so only the two seeded scenes remain.
        Host.idle(500)
        assertEquals(2, store.rows("scenes").size)

        // the icon screen keeps the name and the actions
        home.tapId(R.id.iv_choice_icon)
        // Picking an icon returns to the form with the name and the action already entered.
        home.waitShows("情景图标", "观影模式")
        home.tap("观影模式")
        home.waitShows("自定义情景", "看电影", "空调网关 | 客厅空调 | 温度 | 26°C")

        // a fresh-air unit's mode, from its list of values
        home.tap("添加")
        home.waitShows("新风网关")
        home.tap("新风网关")
        home.waitShows("书房新风")
        home.tap("书房新风")
        home.waitShows("模式")
        home.tap("模式")
        home.waitShows("静音", "强劲")
        home.tap("静音")
        home.waitShows("新风网关 | 书房新风 | 模式 | 静音")

        home.tapId(R.id.tv_save)
        waitFor("saved") { store.rows("scenes").any { it.s("name") == "看电影" } }
        val saved = store.rows("scenes").single { it.s("name") == "看电影" }
        // The 观影模式 icon is saved as "5006"; a custom scene has an empty sceneModeId.
        assertEquals("5006", saved.s("icon"))
        assertEquals("", saved.s("sceneModeId"))
        val actions = saved.getAsJsonArray("actions").map { it.asJsonObject }
        // Actions are saved in the order added, each naming the target device and its command,
        // with 静音 sent as "1".
        assertEquals(listOf("a1" to "air_temp_set", "f1" to "fan_mode"), actions.map { it.s("targetDevice") to it.s("commandName") })
        assertEquals(listOf("26", "1"), actions.map { it.s("commandValue") })

        home.waitShows("添加情景", "自定义模式")
        home.tapId(R.id.iv_no_bg_back)
        home.waitShows("情景管理", "回家模式", "离家模式", "看电影")
    }
}
