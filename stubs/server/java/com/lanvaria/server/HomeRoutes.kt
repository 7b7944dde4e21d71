// Stand-in for the app's own backend server, which can't be had: the endpoints of the home module's
// information screens (Home shortcuts, all applications, announcements and culture,
// my profile and uploads, the My tab, system messages). JSON shaped as the entity classes
// in com.lanvaria.nets.entity.
package com.lanvaria.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal fun StubServer.registerHomeRoutes() {
    val st = store

    // ---- the Home shortcuts a user chose (application/edit) replace the seeded ones ------------------
    route("GET", APP + "application/getHomeModules") { req ->
        val park = req.parkOrDefault
        ok(st.homeEntity("home", park).apply {
            st.chosenModules(req.user, park)?.let { add("homeRecomHeaderModuleList", toJson(it.map { m -> st.bottomModule(m) })) }
        })
    }
    // AllApplicationEntity: one = the Home shortcuts, two = the other Home modules, three = the love-service ones.
    route("GET", APP + "application/allModule") { req ->
        val park = req.parkOrDefault
        val home = st.rows("modules").filter { it.s("page") == "home" && st.inPark(it, park) }.sortedBy { it.i("sort") }
        val one = st.chosenModules(req.user, park) ?: home.filter { it.s("place") == "header" }
        val codes = one.mapNotNull { it.s("phoneModuleCode") }.toMutableSet()
        val two = home.filter { codes.add(it.s("phoneModuleCode")!!) }
        val three = st.rows("modules").filter { it.s("page") == "service" && st.inPark(it, park) && codes.add(it.s("phoneModuleCode")!!) }
        // type: the group a module goes back to when it leaves the shortcuts ("2" Home modules, "3" love-service ones)
        fun item(m: JsonObject) = st.bottomModule(m).apply { addProperty("type", if (m.s("page") == "service") "3" else "2") }
        ok(obj(
            "oneModuleList" to one.map { item(it) },
            "twoModuleList" to two.map { item(it) },
            "threeModuleList" to three.map { item(it) },
        ))
    }
    route("POST", APP + "application/edit", auth = true) { req ->
        val park = req.parkId ?: return@route fail("请先选择小区")
        val modules = req.body?.get("modules")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }
            ?: return@route fail("参数错误")
        if (modules.size < 3 || modules.size > 7) return@route fail("首页推荐需3至7个")
        val ids = modules.sortedBy { it.i("sort") }.map { it.s("moduleId") }
        if (ids.any { id -> st.find("modules", id) == null }) return@route fail("应用不存在")
        val choice = req.user!!.get("homeModules")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject().also { req.user.add("homeModules", it) }
        choice.add(park, JsonArray().apply { ids.forEach { add(it) } })
        ok()
    }

    // ---- the My tab's modules ---------------------------------------------------------------------------
    route("GET", APP + "application/myModule") { _ ->
        ok(obj("middleModuleList" to st.rows("myModules").sortedBy { it.i("sort") }.map { st.bottomModule(it) }))
    }

    // ---- announcements and community culture ---------------------------------------------------------
    route("GET", APP + "notice/list") { req ->
        val park = req.parkOrDefault
        val items = st.noticesIn(park).map { st.noticeItem(it, park) }
        ok(pageOld(items, req.int("currentPage", 1), req.int("pageSize", 20)))
    }
    route("GET", APP + "culture/list") { req ->
        val park = req.parkOrDefault
        val items = st.rows("cultures").filter { st.inPark(it, park) }.sortedByDescending { it.s("createdTime") ?: "" }
            .map { st.noticeItem(it, park).apply { addProperty("cultureId", it.s("id")); addProperty("noticeId", "") } }
        ok(pageOld(items, req.int("currentPage", 1), req.int("pageSize", 20)))
    }
    route("GET", APP + "culture/detail") { req ->
        val c = st.find("cultures", req.q("cultureId")) ?: return@route fail("文章不存在")
        ok(obj(
            "content" to c.s("content"), "createdTime" to c.s("createdTime"), "cultureId" to c.s("id"),
            "customerIdStr" to "c1", "parkIds" to (c.s("parkIds") ?: ""), "resume" to (c.s("resume") ?: ""),
            "title" to c.s("title"), "url" to (c.s("url") ?: ""),
            "villageName" to (c.s("parkIds") ?: "").split(',').mapNotNull { st.park(it.trim())?.s("name") }.joinToString(","),
        ))
    }

    // ---- system messages (no paging in the app) ---------------------------------------------------------
    route("GET", APP + "system-notice/list", auth = true) { req ->
        val items = st.rows("systemNotices").filter { it.s("userId") == null || it.s("userId") == req.userId }
            .sortedByDescending { it.s("publishTime") ?: "" }
            .map { obj("content" to it.s("content"), "publishTime" to it.s("publishTime"), "systemNoticeId" to it.s("id"), "title" to it.s("title")) }
        ok(page(items, req.int("currentPage", 1), req.int("pageSize", 20)))
    }

    // ---- my profile and uploads -------------------------------------------------------------------------
    route("GET", APP + "user-info/details", auth = true) { req -> ok(st.profile(req.user!!)) }
    route("POST", APP + "user-info", auth = true) { req ->
        val nick = req.str("nickName")?.trim()
        if (nick.isNullOrEmpty()) return@route fail("请输入昵称")
        val sex = req.str("sex")
        if (sex != null && sex != "0" && sex != "1") return@route fail("性别错误")
        req.user!!.addProperty("nickName", nick)
        sex?.let { req.user.addProperty("sex", it) }
        req.str("birthDate")?.let { req.user.addProperty("birthDate", it) }
        req.str("headPortrait")?.let { req.user.addProperty("headPortrait", it) }
        ok()
    }
}

/** The Home shortcuts [user] chose for [park] (application/edit), or null. */
internal fun StubStore.chosenModules(user: JsonObject?, park: String): List<JsonObject>? =
    user?.get("homeModules")?.takeIf { it.isJsonObject }?.asJsonObject?.get(park)?.asJsonArray
        ?.mapNotNull { find("modules", it.asString) }

/** CommunityNoticeDataEntity (announcement and culture lists). */
internal fun StubStore.noticeItem(n: JsonObject, park: String): JsonObject = obj(
    "content" to n.s("content"), "createdTime" to n.s("createdTime"), "customerId" to obj("entityType" to "CUSTOMER"),
    "isDelete" to "f", "parkName" to (park(park)?.s("name") ?: ""), "parkId" to park, "resume" to (n.s("resume") ?: ""),
    "title" to n.s("title"), "updateTime" to n.s("createdTime"), "cultureId" to "", "noticeId" to n.s("id"), "url" to (n.s("url") ?: ""),
)

/** MyProfileEntity */
internal fun StubStore.profile(u: JsonObject): JsonObject = obj(
    "additionalInfo" to "", "birthDate" to (u.s("birthDate") ?: ""), "createdTime" to "2023-01-01 00:00:00",
    "customerId" to idOf("CUSTOMER", "c1"), "headPortrait" to (u.s("headPortrait") ?: ""), "id" to idOf("USER_INFO", u.s("userId")),
    "mobile" to u.s("mobile"), "name" to (u.s("name") ?: ""), "nickName" to (u.s("nickName") ?: ""), "sex" to (u.s("sex") ?: "1"),
    "tenantId" to idOf("TENANT", ""), "updateTime" to "2023-01-01 00:00:00", "userId" to idOf("USER", u.s("userId")),
)
