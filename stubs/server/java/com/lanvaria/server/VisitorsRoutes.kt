// Stand-in for the app's own backend server, which can't be had: the visitor-invitation endpoints of
// ApiService. Invitations live in the table "visitors" ({id, userId, parkId, roomId, roomName,
// visitorName, visitorGender, visitorPhone, visitorRelation, visitorStartTime, visitorEndTime (ms),
// invalid, createdTime, qrCodeData}); an invitation is for a room of one of the resident's verified
// houses, and its status follows from the stored dates and the "invalid" flag when it is read.
package com.lanvaria.server

import com.google.gson.JsonObject

/** VisitorStatus: 1 valid, 2 voided by the resident, 3 past its end date (visitors/Constant.kt). */
private fun visitorStatus(v: JsonObject, now: Long): JsonObject = when {
    v.b("invalid") -> obj("value" to "2", "desc" to "已失效")
    v.l("visitorEndTime") < now -> obj("value" to "3", "desc" to "已过期")
    else -> obj("value" to "1", "desc" to "正常")
}

private fun visitorGender(v: JsonObject): JsonObject =
    obj("value" to v.s("visitorGender"), "desc" to if (v.s("visitorGender") == "1") "女" else "男")

/** VisitorInfoEntity */
private fun visitorInfo(v: JsonObject, now: Long): JsonObject = obj(
    "id" to idOf("USER_VISITOR", v.s("id")), "roomId" to v.s("roomId"), "roomName" to v.s("roomName"),
    "visitorName" to v.s("visitorName"), "visitorGender" to visitorGender(v), "visitorPhone" to (v.s("visitorPhone") ?: ""),
    "visitorStartTime" to StubStore.formatTime(v.l("visitorStartTime")), "visitorEndTime" to StubStore.formatTime(v.l("visitorEndTime")),
    "visitorStatus" to visitorStatus(v, now), "qrCodeData" to v.s("qrCodeData"),
)

/** VisitorAddEntity */
private fun visitorAdded(v: JsonObject, house: JsonObject, now: Long): JsonObject = obj(
    "id" to idOf("USER_VISITOR", v.s("id")), "createdTime" to StubStore.formatTime(v.l("createdTime")),
    "buildingId" to house.s("buildingId"), "buildingName" to house.s("buildingName"),
    "visitorName" to v.s("visitorName"), "visitorGender" to visitorGender(v), "visitorPhone" to (v.s("visitorPhone") ?: ""),
    "visitorRelation" to v.s("visitorRelation"),
    "visitorStartTime" to StubStore.formatTime(v.l("visitorStartTime")), "visitorEndTime" to StubStore.formatTime(v.l("visitorEndTime")),
    "updateTime" to StubStore.formatTime(v.l("createdTime")), "intervieweeId" to v.s("userId"),
    "visitorStatus" to visitorStatus(v, now), "qrCodeData" to v.s("qrCodeData"), "isOneself" to "0", "parkId" to v.s("parkId"),
)

internal fun StubServer.registerVisitorsRoutes() {
    val st = store

    /** The invitation [id] of the request's user, or null. */
    fun own(req: StubRequest, id: String?): JsonObject? =
        st.find("visitors", id)?.takeIf { it.s("userId") == req.userId }

    route("GET", APP + "user-visitor/list", auth = true) { req ->
        val now = System.currentTimeMillis()
        val mine = st.rows("visitors").filter { it.s("userId") == req.userId && it.s("parkId") == req.parkId }
            .sortedByDescending { it.l("createdTime") }
        ok(page(mine.map { visitorInfo(it, now) }, req.int("currentPage", 1), req.int("pageSize", 20)))
    }

    route("GET", APP + "user-visitor/details", auth = true) { req ->
        val v = own(req, req.q("id")) ?: return@route fail("访客记录不存在")
        ok(visitorInfo(v, System.currentTimeMillis()))
    }

    route("POST", APP + "user-visitor", auth = true) { req ->
        val now = System.currentTimeMillis()
        val house = st.housesOf(req.user!!, req.parkId).firstOrNull { it.s("roomId") == req.str("roomId") }
            ?: return@route fail("房屋不存在或未认证")
        val name = req.str("visitorName")?.trim()
        if (name.isNullOrEmpty()) return@route fail("访客姓名不能为空")
        val gender = req.str("visitorGender")
        if (gender != "0" && gender != "1") return@route fail("访客性别不正确")
        val start = req.str("visitorStartTime")?.toLongOrNull() ?: 0L
        val end = req.str("visitorEndTime")?.toLongOrNull() ?: 0L
        if (start <= 0 || end <= 0) return@route fail("到访日期不能为空")
        if (end < start) return@route fail("结束日期不能早于开始日期")
        if (end < now) return@route fail("到访日期已过")
        val v = st.insert("visitors", obj(
            "userId" to req.userId, "parkId" to house.s("parkId"), "roomId" to house.s("roomId"),
            "roomName" to (req.str("roomName") ?: house.s("roomName")), "visitorName" to name, "visitorGender" to gender,
            "visitorPhone" to "", "visitorRelation" to (req.str("visitorRelation") ?: ""),
            "visitorStartTime" to start, "visitorEndTime" to end, "invalid" to false, "createdTime" to now,
        ))
        v.addProperty("qrCodeData", "VISITOR-${v.s("id")}-" + java.util.UUID.randomUUID().toString().take(6).uppercase())
        ok(visitorAdded(v, house, now))
    }

    route("POST", APP + "user-visitor/invalid", auth = true) { req ->
        val v = own(req, req.q("id")) ?: return@route fail("访客记录不存在")
        if (visitorStatus(v, System.currentTimeMillis()).s("value") != "1") return@route fail("通行码已失效")
        v.addProperty("invalid", true)
        ok()
    }
}
