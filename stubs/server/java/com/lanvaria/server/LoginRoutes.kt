// Stand-in for the app's own backend server, which can't be had: the account, feedback, upload and
// app-package endpoints of the log-in and settings screens (logins and my modules). Shapes follow
// com.lanvaria.nets.api.ApiService and the entities FeedBackListEntity / FeedBackDataEntity.
package com.lanvaria.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal fun StubServer.registerLoginRoutes() {
    val st = store

    // ---- close the account: the user, its houses and its sessions go ---------------------------
    route("GET", APP + "account/close", auth = true) { req ->
        val userId = req.userId
        val users = st.table("users")
        (users.size() - 1 downTo 0).filter { users[it].asJsonObject.s("userId") == userId }.forEach { users.remove(it) }
        val houses = st.table("houses")
        (houses.size() - 1 downTo 0).filter { houses[it].asJsonObject.s("userId") == userId }.forEach { houses.remove(it) }
        st.tokens.entries.removeIf { it.value == userId }
        ok()
    }

    // The stand-in reads the request as text, so it keeps each file's name and size, not its bytes.

    // ---- feedback -------------------------------------------------------------------------------
    route("POST", APP + "feedback", auth = true) { req ->
        val content = req.str("opinionContent")?.trim().orEmpty()
        val images = req.body?.get("img")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
        if (content.isEmpty() && images.size() == 0) return@route fail("请输入反馈意见")
        st.insert("feedbacks", obj(
            "userId" to req.userId, "parkId" to req.parkId, "contactMobile" to (req.str("contactMobile") ?: req.user!!.s("mobile")),
            "contactName" to (req.str("contactName") ?: req.user!!.s("nickName")), "img" to images, "opinionContent" to content,
            "replyContent" to "", "status" to "0", "createdTime" to System.currentTimeMillis(),
            "osType" to req.str("osType"), "phoneVersion" to req.str("phoneVersion"), "systemVersion" to req.str("systemVersion"),
        ))
        ok()
    }
    route("GET", APP + "feedback/list", auth = true) { req ->
        val mine = st.rows("feedbacks").filter { it.s("userId") == req.userId && it.s("status") != "2" }
            .sortedByDescending { it.l("createdTime") }.map { feedback(it) }
        ok(page(mine, req.int("currentPage", 1), req.int("pageSize", 20)).apply { remove("expand") })
    }
    route("GET", APP + "feedback/cancel", auth = true) { req ->
        val f = st.find("feedbacks", req.q("id"))
        if (f == null || f.s("userId") != req.userId || f.s("status") == "2") return@route fail("反馈不存在")
        if (!f.s("replyContent").isNullOrEmpty()) return@route fail("反馈已回复，不能撤销")
        f.addProperty("status", "2")
        ok()
    }

    // ---- the app package the update check names (packageUrl) -------------------------------------
    route("GET", "download/owner.apk") { _ ->
        StubResponse(200, "owner app package (server stand-in)\n", "application/vnd.android.package-archive")
    }
}

/** FeedBackDataEntity */
private fun feedback(f: JsonObject): JsonObject = obj(
    "contactMobile" to f.s("contactMobile"), "contactName" to f.s("contactName"),
    "createdTime" to StubStore.formatTime(f.l("createdTime")), "img" to f.get("img"),
    "opinionContent" to f.s("opinionContent"), "replyContent" to (f.s("replyContent") ?: ""), "status" to f.s("status"),
    "id" to idOf("FEEDBACK", f.s("id")),
)

/** (file name, size) of each part of a multipart/form-data body that carries a file. */
