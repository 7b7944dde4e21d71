// Stand-in for the app's own backend server, which can't be had: the smart-home endpoints of
// SmartHomeApiService. Devices, their gateways' air-conditioners and fresh-air units,
// scenes and scene templates live in the tables smartDevices, gatewayDevices, scenes and
// sceneTemplates; a command changes the stored state, so later reads show it. Every command the
// devices receive is also logged in the table deviceCommands ({deviceId, code, value}).
package com.lanvaria.server

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject

private const val AIOT_CREATED = 1672531200000L

/** Success with the app's message (shown as a toast by the smart-home screens). */
private fun done(message: String): StubResponse = StubResponse(200, StubServer.envelope(2000, message, JsonNull.INSTANCE))

/** Command identifier (as in "air_temp_set_<address>") → the field of ExtData it sets. */
private val EXT_FIELDS = linkedMapOf(
    "air_temp_set" to "airtempset", "air_mode" to "airmode", "air_speed" to "airspeed", "air_switch" to "airswitch",
    "fan_speed" to "fanspeed", "fan_mode" to "fanmode", "fan_switch" to "fanswitch",
)

/** Light keys (controllightingswitch3 "key", scene command names) → the stored switch field. */
private val SWITCH_FIELDS = mapOf("switch" to "switchStatus", "switch_02" to "switchStatus2", "switch_03" to "switchStatus3")

private fun spec(name: String, value: String) = obj("name" to name, "value" to value, "valueName" to name)

private fun detail(vararg specs: JsonObject, start: String = "", end: String = "") = obj(
    "company" to "", "dataSpecs" to specs.toList(), "range" to obj("start" to start, "end" to end), "step" to "1", "times" to "",
)

private val AIR_SPECS = linkedMapOf(
    "air_switch" to ("开关" to detail(spec("开机", "1"), spec("关机", "2"))),
    "air_temp_set" to ("温度" to detail(start = "16", end = "30")),
    "air_mode" to ("运行模式" to detail(spec("制冷", "1"), spec("除湿", "2"), spec("通风", "4"), spec("制热", "8"))),
    "air_speed" to ("风速" to detail(spec("高速", "1"), spec("中速", "2"), spec("低速", "4"))),
)

private val FAN_SPECS = linkedMapOf(
    "fan_switch" to ("开关" to detail(spec("开", "1"), spec("关", "0"))),
    "fan_mode" to ("模式" to detail(spec("静音", "1"), spec("手动", "2"), spec("自动", "3"), spec("智能", "4"), spec("强劲", "5"))),
    "fan_speed" to ("风速" to detail(spec("低", "1"), spec("中", "4"), spec("高", "7"))),
)

private val ON_OFF = detail(spec("开", "1"), spec("关", "0"))

/** Command lists of the controllable kinds: identifier → (function name, DataDetail). */
private fun StubStore.commandsOf(deviceId: String?): Map<String, Pair<String, JsonObject>>? {
    find("gatewayDevices", deviceId)?.let { return if (isFreshAir(it)) FAN_SPECS else AIR_SPECS }
    return when (find("smartDevices", deviceId)?.s("pageType")) {
        "switch_dnk" -> mapOf("switch" to ("开关" to ON_OFF))
        "air_switch3" -> linkedMapOf("switch" to ("一路开关" to ON_OFF), "switch_02" to ("二路开关" to ON_OFF), "switch_03" to ("三路开关" to ON_OFF))
        else -> null
    }
}

private fun StubStore.isFreshAir(child: JsonObject) = find("smartDevices", child.s("gatewayId"))?.s("pageType") == "fresh_air_gateway_dnk"

/** The rooms of the user's verified houses (any community). */
private fun StubStore.roomsOf(req: StubRequest): Set<String> = housesOf(req.user!!, null).mapNotNull { it.s("roomId") }.toSet()

/** The device [id] if it is in one of the user's rooms. */
private fun StubStore.ownDevice(req: StubRequest, id: String?): JsonObject? =
    find("smartDevices", id)?.takeIf { it.s("roomId") in roomsOf(req) }

/** The air-conditioner / fresh-air unit [id] (or the one at [address] behind gateway [id]) if its gateway is the user's. */
private fun StubStore.ownChild(req: StubRequest, id: String?, address: String? = null): JsonObject? {
    val child = if (address == null) find("gatewayDevices", id)
    else rows("gatewayDevices").firstOrNull { it.s("gatewayId") == id && it.s("address") == address }
    return child?.takeIf { ownDevice(req, it.s("gatewayId")) != null }
}

private fun StubStore.logCommand(deviceId: String?, code: String, value: String?) =
    insert("deviceCommands", obj("deviceId" to deviceId, "code" to code, "value" to value, "time" to System.currentTimeMillis()))

/** Applies one command [name]=[value] to a light or a gateway child; false when the device has no such command. */
private fun StubStore.apply(deviceId: String?, name: String, value: String?): Boolean {
    val commands = commandsOf(deviceId) ?: return false
    val (_, dataDetail) = commands[name] ?: return false
    val specs = dataDetail.arr("dataSpecs")
    if (specs.isNotEmpty() && specs.none { it.s("value") == value }) return false
    val range = dataDetail.getAsJsonObject("range")
    if (specs.isEmpty()) {
        val n = value?.toIntOrNull() ?: return false
        if (n < range.i("start") || n > range.i("end")) return false
    }
    val child = find("gatewayDevices", deviceId)
    if (child != null) child.getAsJsonObject("ext").addProperty(EXT_FIELDS[name]!!, value)
    else find("smartDevices", deviceId)!!.addProperty(SWITCH_FIELDS[name]!!, value)
    logCommand(deviceId, name, value)
    return true
}

private fun device(d: JsonObject) = obj(
    "alias" to d.s("name"), "deviceId" to d.s("id"), "deviceName" to d.s("name"), "img" to (d.s("img") ?: ""),
    "location" to (d.s("location") ?: ""), "pageType" to d.s("pageType"), "roomId" to d.s("roomId"), "status" to d.b("online"),
)

private fun scene(s: JsonObject) = obj(
    "dataSource" to 0, "description" to "", "enableFlag" to true, "gatewayId" to "", "icon" to (s.s("icon") ?: ""),
    "roomId" to s.s("roomId"), "sceneId" to s.s("id"), "sceneName" to s.s("name"), "id" to s.s("id"), "name" to s.s("name"),
)

private fun sceneItem(s: JsonObject) = scene(s).apply {
    addProperty("sceneModeId", s.s("sceneModeId") ?: "")
    addProperty("operatorAccount", "")
    addProperty("operator", "")
    add("actions", s.get("actions") ?: JsonArray())
}

private fun gatewayChild(c: JsonObject) = obj(
    "additionalInfo" to "", "address" to c.s("address"), "airConditionerDeviceId" to c.s("id"), "createdTime" to AIOT_CREATED,
    "customerId" to "", "deviceId" to c.s("gatewayId"), "id" to c.s("id"), "name" to c.s("name"), "roomName" to c.s("roomName"),
    "tenantId" to "", "updateTime" to 0,
)

private fun scenarioDevice(id: String?, name: String?, pageType: String?, address: String?) = obj(
    "deviceId" to id, "deviceUniqueCode" to id, "name" to name, "pageIdentifier" to pageType, "deviceImage" to "", "type" to 0,
    "address" to (address ?: ""),
)

private val CONTROLLABLE = setOf("switch_dnk", "air_switch3", "air_gateway_dnk", "fresh_air_gateway_dnk")

private val PANEL_FIELDS = listOf(
    "batteryPercentage", "co2Value", "dbMeasured", "humidityValue", "illuminance", "pm25Value", "switchStatus", "tempCurrent", "tvocValue",
)

internal fun StubServer.registerAiotRoutes() {
    val st = store

    // ---- overview and scenes of a room -----------------------------------------------------
    route("GET", APP + "smart-home/indexlist", auth = true) { req ->
        val roomId = req.q("roomId")
        if (roomId !in st.roomsOf(req)) return@route fail("无权查看该房屋")
        val devices = st.rows("smartDevices").filter { it.s("roomId") == roomId }.map { device(it) }
        ok(obj("device" to page(devices, 1, 100), "scene" to st.rows("scenes").filter { it.s("roomId") == roomId }.map { scene(it) }))
    }
    route("GET", APP + "scene/execute", auth = true) { req ->
        val s = st.find("scenes", req.q("sceneId"))?.takeIf { it.s("roomId") in st.roomsOf(req) } ?: return@route fail("情景不存在")
        s.arr("actions").forEach { a ->
            val target = a.s("targetDevice")?.takeIf { it.isNotEmpty() } ?: a.s("deviceId")
            st.apply(target, a.s("commandName") ?: "", a.s("commandValue"))
        }
        s.addProperty("executedTime", System.currentTimeMillis())
        done("执行成功")
    }

    // ---- lights ------------------------------------------------------------------------------
    route("GET", APP + "smart-home/panel-detail", auth = true) { req ->
        val d = st.ownDevice(req, req.q("deviceId")) ?: return@route fail("设备不存在")
        ok(obj("json" to "").apply { PANEL_FIELDS.forEach { addProperty(it, d.s(it) ?: "") } })
    }
    route("GET", APP + "control-home/controllightingswitch", auth = true) { req ->
        val d = st.ownDevice(req, req.q("deviceId")) ?: return@route fail("设备不存在")
        if (!d.b("online")) return@route fail("设备已离线")
        if (!st.apply(d.s("id"), "switch", req.q("switchStatus"))) return@route fail("指令错误")
        done("操作成功")
    }
    route("GET", APP + "smart-home/switch3-detail", auth = true) { req ->
        val d = st.ownDevice(req, req.q("deviceId")) ?: return@route fail("设备不存在")
        ok(obj("json" to "", "switchStatus" to (d.s("switchStatus") ?: "0"), "switchStatus2" to (d.s("switchStatus2") ?: "0"),
            "switchStatus3" to (d.s("switchStatus3") ?: "0")))
    }
    route("GET", APP + "control-home/controllightingswitch3", auth = true) { req ->
        val d = st.ownDevice(req, req.q("deviceId")) ?: return@route fail("设备不存在")
        if (!d.b("online")) return@route fail("设备已离线")
        if (!st.apply(d.s("id"), req.q("key") ?: "", req.q("switchStatus"))) return@route fail("指令错误")
        done("操作成功")
    }

    // ---- air-conditioners and fresh-air units behind a gateway ---------------------------------
    route("GET", APP + "smart-home/gateway-device-list", auth = true) { req ->
        val gw = st.ownDevice(req, req.q("deviceId")) ?: return@route fail("设备不存在")
        ok(st.rows("gatewayDevices").filter { it.s("gatewayId") == gw.s("id") }.map { gatewayChild(it) })
    }
    route("GET", APP + "smart-home/air", auth = true) { req ->
        val c = st.ownChild(req, req.q("deviceId"), req.q("address") ?: "") ?: return@route fail("设备不存在")
        val specs = if (st.isFreshAir(c)) FAN_SPECS else AIR_SPECS
        val ext = obj(*listOf("airmode", "airspeed", "airswitch", "airtemp", "fanambienthum", "fanmode", "fanspeed", "fanswitch", "fanpm25",
            "fanco2", "fanairquality", "fanloopmode", "fanambienttemp", "fantvoc", "airtempset").map { it to c.getAsJsonObject("ext").s(it) }.toTypedArray())
        ok(obj(
            "address" to c.s("address"), "roomName" to c.s("roomName"), "extData" to ext,
            "commandsetExtData" to specs.map { (id, fd) ->
                obj("createdTime" to "", "dataDetail" to fd.second, "dataType" to "ENUM", "dataTypeName" to "", "functionName" to fd.first,
                    "id" to idOf("COMMAND", id), "identifier" to id, "isNecessaryType" to "", "productId" to "", "resourceType" to "",
                    "resourceTypeName" to "", "rwType" to "rw")
            },
        ))
    }
    route("POST", APP + "control-home/controlair", auth = true) { req ->
        val gatewayId = req.str("deviceId")
        if (st.ownDevice(req, gatewayId) == null) return@route fail("设备不存在")
        val commands = req.body?.getAsJsonArray("commands")?.map { it.asJsonObject } ?: emptyList()
        if (commands.isEmpty()) return@route fail("指令为空")
        for (c in commands) {
            val code = c.s("code") ?: ""
            val name = EXT_FIELDS.keys.firstOrNull { code.startsWith(it + "_") } ?: return@route fail("指令错误")
            val child = st.ownChild(req, gatewayId, code.removePrefix(name + "_")) ?: return@route fail("设备不存在")
            if (!st.apply(child.s("id"), name, c.s("value"))) return@route fail("指令值超出范围")
        }
        done("操作成功")
    }

    // ---- device management --------------------------------------------------------------------
    route("GET", APP + "device/list", auth = true) { req ->
        val roomId = req.q("roomId")
        if (roomId !in st.roomsOf(req)) return@route fail("无权查看该房屋")
        val items = st.rows("smartDevices").filter { it.s("roomId") == roomId }.map {
            obj("deviceName" to it.s("name"), "alias" to it.s("name"), "id" to it.s("id"), "location" to (it.s("location") ?: ""),
                "img" to (it.s("img") ?: ""), "status" to if (it.b("online")) 1 else 0)
        }
        ok(page(items, req.int("currentPage", 1), req.int("pageSize", 20)))
    }
    route("POST", APP + "device", auth = true) { req ->
        val d = st.ownDevice(req, req.str("id")) ?: return@route fail("设备不存在")
        val name = req.str("deviceName")?.trim()
        val location = req.str("location")?.trim()
        if (name.isNullOrEmpty() || location.isNullOrEmpty()) return@route fail("请填写设备名称和位置")
        d.addProperty("name", name)
        d.addProperty("location", location)
        done("保存成功")
    }

    // ---- scenes ---------------------------------------------------------------------------------
    route("GET", APP + "scene/list", auth = true) { req ->
        val roomId = req.q("roomId")
        if (roomId !in st.roomsOf(req)) return@route fail("无权查看该房屋")
        ok(st.rows("scenes").filter { it.s("roomId") == roomId }.map { sceneItem(it) })
    }
    route("GET", APP + "scene/template/list", auth = true) { _ ->
        ok(st.rows("sceneTemplates").map {
            obj("createdTime" to StubStore.formatTime(AIOT_CREATED), "explanation" to it.s("explanation"),
                "icon" to obj("icon" to (it.s("icon") ?: ""), "terminalType" to "1"), "id" to it.s("id"), "name" to it.s("name"))
        })
    }
    route("GET", APP + "scene/room/location/list", auth = true) { req ->
        val roomId = req.q("roomId")
        val locations = st.rows("smartDevices").filter { it.s("roomId") == roomId && it.s("pageType") in CONTROLLABLE }
            .mapNotNull { it.s("location") }.distinct()
        ok(locations.mapIndexed { i, l -> obj("name" to l, "id" to (i + 1).toString()) })
    }
    route("GET", APP + "scene/device/list", auth = true) { req ->
        val roomId = req.q("roomId")
        if (roomId !in st.roomsOf(req)) return@route fail("无权查看该房屋")
        val location = req.q("location").orEmpty()
        ok(st.rows("smartDevices").filter {
            it.s("roomId") == roomId && it.s("pageType") in CONTROLLABLE && (location.isEmpty() || it.s("location") == location)
        }.map { scenarioDevice(it.s("id"), it.s("name"), it.s("pageType"), "") })
    }
    route("GET", APP + "scene/air-conditioner-device/list", auth = true) { req ->
        val gw = st.ownDevice(req, req.q("deviceId")) ?: return@route fail("设备不存在")
        ok(st.rows("gatewayDevices").filter { it.s("gatewayId") == gw.s("id") }
            .map { scenarioDevice(it.s("id"), it.s("name"), gw.s("pageType"), it.s("address")) })
    }
    route("GET", APP + "scene/device-action/list", auth = true) { req ->
        val id = req.q("deviceId")
        val commands = st.commandsOf(id) ?: return@route fail("设备不支持情景动作")
        ok(commands.map { (name, fd) ->
            obj("deviceId" to id, "commandName" to name, "commandValueType" to "ENUM", "dataDetail" to fd.second, "functionName" to fd.first)
        })
    }
    // Save: with an "id" of the user's scene it updates that scene, otherwise it adds one.
    route("POST", APP + "scene", auth = true) { req ->
        val b = req.body ?: return@route fail("参数错误")
        val roomId = b.s("roomId")
        if (roomId !in st.roomsOf(req)) return@route fail("无权操作该房屋")
        val name = b.s("name")?.trim()
        if (name.isNullOrEmpty()) return@route fail("请输入情景名称")
        val actions = b.getAsJsonArray("actions") ?: JsonArray()
        if (actions.size() == 0) return@route fail("请添加设备及动作")
        val existing = b.s("id")?.takeIf { it.isNotEmpty() }?.let { st.find("scenes", it) }
        if (b.s("id").isNullOrEmpty().not() && (existing == null || existing.s("roomId") != roomId)) return@route fail("情景不存在")
        val row = existing ?: st.insert("scenes", obj("roomId" to roomId))
        row.addProperty("name", name)
        row.addProperty("sceneModeId", b.s("sceneModeId") ?: "")
        row.addProperty("icon", b.s("icon") ?: "")
        row.add("actions", actions)
        done("保存成功")
    }
    route("DELETE", APP + "scene", auth = true) { req ->
        val ids = req.body?.getAsJsonArray("sceneIds")?.map { it.asString } ?: emptyList()
        if (ids.isEmpty()) return@route fail("请选择情景")
        val rooms = st.roomsOf(req)
        if (ids.any { st.find("scenes", it)?.s("roomId") !in rooms }) return@route fail("情景不存在")
        ids.forEach { st.remove("scenes", it) }
        done("删除成功")
    }
}
