// Stand-in for the app's own backend server, which can't be had: the repair and complaint endpoints
// of the order module (report a repair, file a complaint or consultation) and the photo
// upload they use, and the home screens that track the orders (list, detail, rating). Shapes follow com.lanvaria.nets.api.ApiService and the entities
// OrderSubmitEntity, OrderSubmitResponseEntity and ReportDetailEntity (a filed order is kept in the
// "complaints" table in the ReportDetailEntity shape, with the filer's "userId").
package com.lanvaria.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

private val ORDER_TYPES = mapOf("REPAIR" to "报修", "COMPLAINT" to "投诉", "CONSULTATION" to "咨询")
private val ORDER_PREFIX = mapOf("REPAIR" to "BX", "COMPLAINT" to "TS", "CONSULTATION" to "ZX")

internal fun StubServer.registerOrderRoutes() {
    val st = store

    // ---- the repair form's pickers ------------------------------------------------------------
    route("GET", APP + "repair/type/list", auth = true) { _ -> ok(st.rows("repairTypes").map { it.s("name") }) }
    route("GET", APP + "repair/room/list", auth = true) { _ -> ok(st.rows("repairRooms").map { it.s("name") }) }
    route("GET", APP + "repair/location/list", auth = true) { req ->
        val room = st.rows("repairRooms").firstOrNull { it.s("name") == req.q("room") } ?: return@route fail("请先选择房间")
        ok(room.get("locations"))
    }

    // ---- problem types and descriptions of a complaint or a consultation -----------------------
    route("GET", APP + "complaint/problem/type", auth = true) { req ->
        val type = req.q("complaintConsultationType")
        if (type != "COMPLAINT" && type != "CONSULTATION") return@route fail("工单类型错误")
        ok(st.rows("complaintProblems").filter { it.s("type") == type }.map { it.s("name") })
    }
    route("GET", APP + "complaint/problem/desc", auth = true) { req ->
        val problem = st.rows("complaintProblems")
            .firstOrNull { it.s("type") == req.q("complaintConsultationType") && it.s("name") == req.q("problemType") }
            ?: return@route fail("请选择问题类别")
        ok(problem.get("descs"))
    }

    // ---- photo upload: one "file" part per image ------------------------------------------------
    // The stand-in reads the request as text, so it keeps each file's name and size, not its bytes.
    route("POST", APP + "upload", auth = true) { req ->
        val files = orderUploadParts(req.rawBody, req.headers["content-type"])
        if (files.isEmpty()) return@route fail("请选择要上传的文件")
        val host = req.headers["host"] ?: "127.0.0.1"
        ok(files.map { (name, size) ->
            val row = st.insert("uploads", obj("userId" to req.userId, "name" to name, "size" to size, "createdTime" to System.currentTimeMillis()))
            "http://$host/upload/files/${row.s("id")}/$name".also { row.addProperty("url", it) }
        })
    }

    // ---- every photo upload (one "file" part per image, as ApiService.uploadFiles sends)
    // ---- file an order (OrderSubmitEntity) ----------------------------------------------------
    route("POST", APP + "complaint", auth = true) { req ->
        val b = req.body ?: return@route fail("参数错误")
        val type = b.s("type")
        val typeName = ORDER_TYPES[type] ?: return@route fail("工单类型错误")
        val house = st.housesOf(req.user!!, null).firstOrNull { it.s("roomId") == b.s("buildingId") }
            ?: return@route fail("请选择已认证的房屋")
        val category = b.s("problemCategory").orEmpty()
        if (type == "REPAIR") {
            if (st.rows("repairTypes").none { it.s("name") == category }) return@route fail("请选择报事类型")
            val room = st.rows("repairRooms").firstOrNull { it.s("name") == b.s("room") } ?: return@route fail("请选择房间")
            if (room.getAsJsonArray("locations").none { it.asString == b.s("location") }) return@route fail("请选择部位")
        } else {
            val problem = st.rows("complaintProblems").firstOrNull { it.s("type") == type && it.s("name") == category }
                ?: return@route fail("请选择问题类别")
            if (problem.getAsJsonArray("descs").none { it.asString == b.s("problemDescription") }) return@route fail("请选择问题描述")
        }
        val images = b.get("imagePaths")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
        if (b.s("content").isNullOrBlank() && images.size() == 0) return@route fail("请填写内容")
        if (b.s("contactName").isNullOrBlank()) return@route fail("请填写联系人")
        if (b.s("contactPhone")?.matches(Regex("1\\d{10}")) != true) return@route fail("请填写正确手机号")

        val now = System.currentTimeMillis()
        val time = StubStore.formatTime(now)
        val seq = st.rows("complaints").size + 1
        val row = st.insert("complaints", obj(
            "userId" to req.userId,
            "complaintConsultationNum" to ORDER_PREFIX[type] + StubStore.formatDate(now).replace("-", "") + String.format("%04d", seq),
            "type" to obj("desc" to typeName, "value" to type),
            "status" to obj("desc" to "待处理", "value" to "PENDING"),
            "contactName" to b.s("contactName"), "contactPhone" to b.s("contactPhone"), "content" to b.s("content").orEmpty(),
            "imagePaths" to images, "location" to b.s("location").orEmpty(), "problemCategory" to category,
            "problemDescription" to b.s("problemDescription").orEmpty(), "room" to b.s("room").orEmpty(),
            "buildingId" to house.s("roomId"),
            "buildingName" to "${house.s("buildingName")}${house.s("unitName")}${house.s("roomName")}",
            "parkId" to house.s("parkId"), "parkName" to (house.s("parkId")?.let { st.park(it)?.s("name") } ?: ""),
            "processingProgress" to listOf(obj("pd" to "${typeName}已提交，等待物业受理", "pt" to time)),
            "createdTime" to time, "updateTime" to time, "serverTime" to "",
            "entiretyScore" to 0, "timelinessScore" to 0, "serverTimelyScore" to 0, "processingSpeedScore" to 0,
            "serviceAttitudeScore" to 0, "activeTrackingScore" to 0, "maintenanceEffectScore" to 0, "maintenanceScore" to 0,
            "finishCleaningScore" to 0, "rework" to 0, "appraiseContent" to "",
        ))
        ok(obj("id" to row.s("id"), "complaintConsultationNum" to row.s("complaintConsultationNum")))
    }

    // ---- my orders, one order's detail, rating a closed order ------------------------------------
    route("GET", APP + "complaint/list", auth = true) { req ->
        val type = req.q("complaintConsultationType")
        val mine = st.rows("complaints")
            .filter { it.s("userId") == req.userId && (type == null || it.getAsJsonObject("type")?.s("value") == type) }
            .filter { req.q("parkId").isNullOrBlank() || it.s("parkId") == req.q("parkId") }
            .sortedByDescending { it.s("createdTime") }
            .map { obj("id" to it.s("id"), "complaintConsultationNum" to it.s("complaintConsultationNum"),
                "createdTime" to it.s("createdTime"), "status" to it.get("status"), "type" to it.get("type")) }
        ok(page(mine, req.int("currentPage", 1), req.int("pageSize", 10)))
    }
    route("GET", APP + "complaint/detail", auth = true) { req ->
        val row = st.find("complaints", req.q("complaintConsultationId"))?.takeIf { it.s("userId") == req.userId }
            ?: return@route fail("工单不存在")
        ok(row)
    }
    route("POST", APP + "complaint/appraise", auth = true) { req ->
        val row = st.find("complaints", req.str("complaintConsultationId"))?.takeIf { it.s("userId") == req.userId }
            ?: return@route fail("工单不存在")
        if (row.getAsJsonObject("status")?.s("value") != "CLOSED") return@route fail("工单未关闭，暂不能评价")
        if (row.i("entiretyScore") != 0) return@route fail("该工单已评价")
        val scores = listOf("entiretyScore", "timelinessScore", "serverTimelyScore", "processingSpeedScore",
            "serviceAttitudeScore", "activeTrackingScore", "maintenanceEffectScore", "maintenanceScore", "finishCleaningScore", "rework")
        // a repair is rated on all nine items, a complaint or consultation on five (the fields its detail page shows)
        val required = if (row.getAsJsonObject("type")?.s("value") == "REPAIR") scores.filter { it != "maintenanceScore" }
            else listOf("entiretyScore", "timelinessScore", "serverTimelyScore", "processingSpeedScore", "rework")
        val given = scores.associateWith { req.str(it)?.trim()?.toIntOrNull() }
        if (required.any { given[it] == null || given[it] == 0 }) return@route fail("请完成全部评分")
        if (given.any { (k, v) -> v != null && (if (k == "rework") v != 1 && v != -1 else v !in 1..5) }) return@route fail("评分无效")
        given.forEach { (k, v) -> if (v != null) row.addProperty(k, v) }
        row.addProperty("appraiseContent", req.str("appraiseContent").orEmpty().take(200))
        row.addProperty("updateTime", StubStore.formatTime(System.currentTimeMillis()))
        ok(obj("id" to row.s("id"), "complaintConsultationNum" to row.s("complaintConsultationNum")))
    }
}

/** (file name, size in characters) of each "file" part of a multipart/form-data body. */
private fun orderUploadParts(raw: String, contentType: String?): List<Pair<String, Int>> {
    val boundary = contentType?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() } ?: return emptyList()
    return raw.split("--$boundary").mapNotNull { part ->
        val head = part.substringBefore("\r\n\r\n", "")
        if (!head.contains("name=\"file\"")) return@mapNotNull null
        val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
        name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").length
    }
}
