// Stand-in for the app's own backend server, which can't be had: door access and cameras.
// The phone's door QR code (GET door/access/permission: a fresh code in "doorCodes" per request,
// for a resident with a verified house in a park whose doors open by phone: parks[].openDoor).
// Face recognition: the face photo and the gate switch of a user in a park ("faces":
// {id, userId, parkId, faceImg, faceFunc "1"/"0", createdTime, updateTime}), in FaceVerifyDetailEntity's shape.
// CCTV (ApiNoService): the park's "cameras" ({id = deviceId, parkId, alias, productImage,
// lastOnlineTime, online}) as MointorsEntity; a live URL per request ("streams": {id, token, deviceId,
// userId, createdTime, played}) that the video player (the HatomPlayer stand-in) opens at video/live.
package com.lanvaria.server

import com.google.gson.JsonObject

/** MointorEntity */
private fun camera(c: JsonObject): JsonObject = obj(
    "alias" to c.s("alias"), "deviceId" to c.s("id"), "productImage" to (c.s("productImage") ?: ""),
    "lastOnlineTime" to (c.s("lastOnlineTime") ?: ""), "deviceStatus" to if (c.b("online")) "在线" else "离线",
)

/** FaceVerifyDetailEntity of [f] (null: nothing uploaded yet). */
private fun faceDetail(f: JsonObject?, userId: String, parkId: String?): JsonObject = obj(
    "additionalInfo" to null, "createdTime" to (f?.l("createdTime")?.let { StubStore.formatTime(it) } ?: ""), "customerId" to null,
    "faceFunc" to (f?.s("faceFunc") ?: "0"), "faceImg" to (f?.s("faceImg") ?: ""), "id" to (f?.s("id") ?: ""), "name" to null,
    "parkId" to (parkId ?: ""), "tenantId" to null, "updateTime" to (f?.l("updateTime")?.let { StubStore.formatTime(it) } ?: ""),
    "isUpload" to if (f != null) "t" else "f", "userId" to userId,
)

internal fun StubServer.registerAccessRoutes() {
    val st = store

    fun face(req: StubRequest): JsonObject? = st.rows("faces").firstOrNull { it.s("userId") == req.userId && it.s("parkId") == req.parkId }

    // ---- the door QR code, valid for a minute; the app asks again every 30 s ---------------------
    route("GET", APP + "door/access/permission", auth = true) { req ->
        val park = req.parkId?.let { st.park(it) } ?: return@route fail("请先选择小区")
        if (!park.b("openDoor")) return@route fail("该小区暂未开通手机开门")
        if (st.housesOf(req.user!!, park.s("id")).isEmpty()) return@route fail("您在该小区没有已认证的房屋")
        val now = System.currentTimeMillis()
        val code = st.insert("doorCodes", obj("userId" to req.userId, "parkId" to park.s("id"), "createdTime" to now, "expireTime" to now + 60_000))
        code.addProperty("qrCodeData", "DOOR-${park.s("id")}-${code.s("id")}-" + java.util.UUID.randomUUID().toString().take(8).uppercase())
        ok(obj("qrCodeData" to code.s("qrCodeData"), "expireTime" to StubStore.formatTime(now + 60_000)))
    }

    // ---- face photo and switch ---------------------------------------------------------------------
    route("GET", APP + "face/info/detail", auth = true) { req -> ok(faceDetail(face(req), req.userId, req.parkId)) }

    route("POST", APP + "face/info/upload", auth = true) { req ->
        val path = req.body?.s("faceImgPath")
        if (path.isNullOrEmpty() || st.rows("uploads").none { it.s("url") == path && it.s("userId") == req.userId })
            return@route fail("请上传人脸照片")
        val parkId = req.parkId ?: return@route fail("请先选择小区")
        val now = System.currentTimeMillis()
        val f = face(req) ?: st.insert("faces", obj("userId" to req.userId, "parkId" to parkId, "faceFunc" to "0", "createdTime" to now))
        f.addProperty("faceImg", path)
        f.addProperty("updateTime", now)
        ok()
    }

    route("POST", APP + "face/rec/switch", auth = true) { req ->
        val on = when (req.body?.s("faceFunc")) { "1" -> true; "0" -> false; else -> return@route fail("参数错误") }
        val f = face(req) ?: return@route fail("请先上传人脸照片")
        if (on && st.housesOf(req.user!!, req.parkId).isEmpty()) return@route fail("您在该小区没有已认证的房屋")
        f.addProperty("faceFunc", if (on) "1" else "0")
        f.addProperty("updateTime", System.currentTimeMillis())
        ok()
    }

    // ---- cameras and their live streams ------------------------------------------------------------
    route("GET", APP + "device/angel-eye/list", auth = true) { req ->
        val cams = st.rows("cameras").filter { it.s("parkId") == req.parkId }.map { camera(it) }
        ok(page(cams, req.int("currentPage", 1), req.int("pageSize", 100)))
    }

    route("GET", APP + "device/video-monitor/url", auth = true) { req ->
        val cam = st.find("cameras", req.q("deviceId"))?.takeIf { it.s("parkId") == req.parkId } ?: return@route fail("设备不存在")
        if (!cam.b("online")) return@route fail("设备离线")
        val token = java.util.UUID.randomUUID().toString().replace("-", "")
        st.insert("streams", obj("token" to token, "deviceId" to cam.s("id"), "userId" to req.userId,
            "createdTime" to System.currentTimeMillis(), "played" to false))
        ok(obj("url" to "http://${req.headers["host"] ?: "127.0.0.1"}/video/live?token=$token"))
    }

    // the camera's live stream, as the player opens it (no app token: the URL carries its own)
    route("GET", "video/live") { req ->
        val stream = st.rows("streams").firstOrNull { it.s("token") == req.q("token") }
        val cam = stream?.let { st.find("cameras", it.s("deviceId")) }
        if (stream == null || cam == null || !cam.b("online")) return@route StubResponse(404, "no such stream", "text/plain")
        stream.addProperty("played", true)
        StubResponse(200, "FLV\u0001 live ${cam.s("id")}", "video/x-flv")
    }
}
