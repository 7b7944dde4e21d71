// Stand-in for the app's own backend server, which can't be had: the home module's questionnaires,
// delivery appointments and home letters; the sign-up list that the "my butler"
// screen reads is ActRoutes'. JSON shaped as the entities in com.lanvaria.nets.entity (QuestionListEntity,
// QuestionDetailNotJoinEntity, QuestionDetailJoinedEntity, DeliveryAppointListEntity,
// DeliveryAppointDetailEntity, DeliveryAppointRegisterInfoEntity, DeliveryRegisterUserInfoEntity,
// MyHomeLetterEntity, MyHomeLetterDetailEntity).
package com.lanvaria.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal fun StubServer.registerQuestRoutes() {
    val st = store

    // ---- questionnaires -----------------------------------------------------------------------------
    // UNCOMMITTED: the park's questionnaires the user has not answered; SUBMITTED: those answered.
    route("GET", APP + "questionnaire/list", auth = true) { req ->
        val park = req.parkOrDefault
        val submitted = when (req.q("participateStatus")) {
            "UNCOMMITTED" -> false
            "SUBMITTED" -> true
            else -> return@route fail("参与状态错误")
        }
        val items = st.rows("questionnaires").filter { st.inPark(it, park) }
            .mapNotNull { q ->
                val answer = st.answerOf(req.userId, q.s("id"))
                if ((answer != null) != submitted) null
                else obj(
                    "createdTime" to q.s("createdTime"), "participateTime" to (answer?.s("createdTime") ?: ""),
                    "questionnaireId" to q.s("id"), "title" to q.s("title"),
                )
            }
        ok(page(items, req.int("currentPage", 1), req.int("pageSize", 20)))
    }
    route("GET", APP + "questionnaire/detail", auth = true) { req ->
        val q = st.find("questionnaires", req.q("questionnaireId")) ?: return@route fail("问卷不存在")
        ok(obj(
            "content" to q.arr("questions").map { st.question(it, null) }, "createdTime" to q.s("createdTime"),
            "questionnaireId" to q.s("id"), "title" to q.s("title"),
        ))
    }
    // The app passes the questionnaire's id here (its list rows carry no answer id): the user's
    // answer is found by its own id or by the questionnaire it answers.
    route("GET", APP + "questionnaire/answer/detail", auth = true) { req ->
        val id = req.q("questionnaireAnswerId")
        val answer = st.rows("questionnaireAnswers").firstOrNull { it.s("id") == id && it.s("userId") == req.userId }
            ?: st.answerOf(req.userId, id) ?: return@route fail("答卷不存在")
        val q = st.find("questionnaires", answer.s("questionnaireId")) ?: return@route fail("问卷不存在")
        val content = answer.get("content").asJsonObject
        ok(obj(
            "content" to q.arr("questions").map { st.question(it, content.get(it.s("id"))) }, "createdTime" to answer.s("createdTime"),
            "questionnaireAnswerId" to answer.s("id"), "questionnaireId" to q.s("id"), "status" to "SUBMITTED", "userId" to req.userId,
        ))
    }
    // Body {questionnaireId, content: {<questionId>: [Boolean per option] | "text"}}: every question answered
    // (radio: one option, checkbox: at least one, input: some text), once per user.
    route("POST", APP + "questionnaire/answer", auth = true) { req ->
        val q = st.find("questionnaires", req.str("questionnaireId")) ?: return@route fail("问卷不存在")
        if (st.answerOf(req.userId, q.s("id")) != null) return@route fail("您已提交过该问卷")
        val content = req.body?.get("content")?.takeIf { it.isJsonObject }?.asJsonObject ?: return@route fail("参数错误")
        for (question in q.arr("questions")) {
            val a = content.get(question.s("id"))
            val answered = when (question.s("questionType")) {
                "input" -> a != null && a.isJsonPrimitive && a.asString.isNotBlank()
                else -> {
                    val marks = a?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asBoolean }
                    val n = question.get("options")?.takeIf { it.isJsonArray }?.asJsonArray?.size() ?: 0
                    marks != null && marks.size == n &&
                        (if (question.s("questionType") == "radio") marks.count { it } == 1 else marks.any { it })
                }
            }
            if (!answered) return@route fail("请填写完未答问卷再提交！")
        }
        st.insert("questionnaireAnswers", obj(
            "questionnaireId" to q.s("id"), "userId" to req.userId, "content" to content,
            "createdTime" to StubStore.formatTime(System.currentTimeMillis()),
        ))
        ok()
    }

    // ---- delivery appointments ------------------------------------------------------------------
    // type "0": activities not ended yet, "1": those the user booked, "2": ended ones.
    route("GET", APP + "delivery-activity/list", auth = true) { req ->
        val park = req.parkOrDefault
        val now = System.currentTimeMillis()
        val all = st.rows("deliveryActivities").filter { st.inPark(it, park) }
        val items = when (req.q("type")) {
            "0" -> all.filter { st.time(it.s("endTime")) > now }
            "1" -> all.filter { a -> st.bookingsOf(a).any { it.s("userId") == req.userId } }
            "2" -> all.filter { st.time(it.s("endTime")) <= now }
            else -> return@route fail("活动类型错误")
        }.sortedBy { it.s("beginTime") }.map { a ->
            obj(
                "address" to a.s("address"), "beginTime" to a.s("beginTime"), "endTime" to a.s("endTime"),
                "enrollDeadline" to a.s("enrollDeadline"), "id" to idOf("DELIVERY_ACTIVITY", a.s("id")), "img" to (a.s("img") ?: ""),
                "status" to st.deliveryStatus(a), "enrollDeadlineStatus" to st.enrollStatus(a),
                "applyPeopleNumberStatus" to st.placesStatus(a), "title" to a.s("title"),
            )
        }
        ok(page(items, req.int("currentPage", 1), req.int("pageSize", 20)))
    }
    route("GET", APP + "delivery-activity/details", auth = true) { req ->
        val a = st.find("deliveryActivities", req.q("id")) ?: return@route fail("活动不存在")
        ok(obj(
            "address" to a.s("address"), "applyPeopleNumber" to st.bookingsOf(a).sumOf { it.i("presentCount") },
            "applyStatus" to st.bookingsOf(a).any { it.s("userId") == req.userId },
            "beginTime" to a.s("beginTime"), "endTime" to a.s("endTime"), "enrollDeadline" to a.s("enrollDeadline"),
            "fee" to a.i("fee"), "houseRestrictPeopleNumber" to a.i("houseRestrictPeopleNumber"), "img" to (a.s("img") ?: ""),
            "introduce" to a.s("introduce"), "restrictPeopleNumber" to st.capacity(a), "status" to st.deliveryStatus(a),
            "target" to a.s("target"), "enrollDeadlineStatus" to st.enrollStatus(a), "applyPeopleNumberStatus" to st.placesStatus(a),
            "title" to a.s("title"),
        ))
    }
    // The booking form's data carries no activity id: the slots are those of the park's activity open
    // for booking (the one whose deadline comes first), with the user's verified houses in the park.
    route("GET", APP + "delivery-activity-apply-people/info", auth = true) { req ->
        val park = req.parkOrDefault
        val a = st.openDeliveryActivity(park) ?: return@route fail("暂无可预约的交付活动")
        val houses = st.housesOf(req.user!!, park)
        ok(obj(
            "dateTimeList" to a.arr("slots").map { day ->
                obj("bookPeriodList" to day.arr("periods").map { p ->
                    obj(
                        "bookPeriod" to p.s("bookPeriod"), "remainPeopleNumber" to st.remain(a, day, p),
                        "restrictPeopleNumber" to p.i("restrictPeopleNumber"), "bookData" to "",
                    )
                }, "dateTime" to day.s("dateTime"))
            },
            "mobile" to req.user.s("mobile"),
            "userHouseList" to houses.map { obj("id" to idOf("USER_HOUSE", it.s("id")), "identity" to it.s("identity"), "name" to st.houseName(it)) },
            "username" to (houses.firstOrNull()?.s("username") ?: ""),
        ))
    }
    // Body {bookPeriod: "<date> <period>", deliveryActivityId, mobile, presentCount, remark, userHouseId, username}.
    route("POST", APP + "delivery-activity-apply-people", auth = true) { req ->
        val a = st.find("deliveryActivities", req.str("deliveryActivityId")) ?: return@route fail("活动不存在")
        if (st.enrollStatus(a) == "1") return@route fail("报名已截止")
        val house = st.housesOf(req.user!!, a.s("parkId")).firstOrNull { it.s("id") == req.str("userHouseId") }
            ?: return@route fail("请选择已认证的房屋")
        if (st.bookingsOf(a).any { it.s("userHouseId") == house.s("id") }) return@route fail("该房屋已预约")
        val count = req.str("presentCount")?.trim()?.toIntOrNull()?.takeIf { it > 0 } ?: return@route fail("请输入参与人数")
        val limit = a.i("houseRestrictPeopleNumber")
        if (limit > 0 && count > limit) return@route fail("每户限${limit}人")
        if (req.str("username").isNullOrBlank() || req.str("mobile").isNullOrBlank()) return@route fail("请填写联系人")
        val slot = req.str("bookPeriod")?.trim().orEmpty()
        val (day, period) = a.arr("slots").flatMap { d -> d.arr("periods").map { d to it } }
            .firstOrNull { (d, p) -> "${d.s("dateTime")} ${p.s("bookPeriod")}" == slot } ?: return@route fail("请选择预约时段")
        if (count > st.remain(a, day, period)) return@route fail("该时段仅剩${st.remain(a, day, period)}个名额")
        st.insert("deliveryBookings", obj(
            "activityId" to a.s("id"), "userId" to req.userId, "userHouseId" to house.s("id"), "userHouseName" to st.houseName(house),
            "bookPeriod" to slot, "mobile" to req.str("mobile"), "presentCount" to count, "remark" to (req.str("remark") ?: ""),
            "username" to req.str("username"), "createdTime" to StubStore.formatTime(System.currentTimeMillis()),
        ))
        ok()
    }
    route("GET", APP + "delivery-activity-apply-people/details", auth = true) { req ->
        val a = st.find("deliveryActivities", req.q("deliveryActivityId")) ?: return@route fail("活动不存在")
        val b = st.bookingsOf(a).firstOrNull { it.s("userId") == req.userId } ?: return@route fail("您未预约该活动")
        ok(obj(
            "bookPeriod" to b.s("bookPeriod"), "createdTime" to b.s("createdTime"), "mobile" to b.s("mobile"),
            "presentCount" to b.i("presentCount"), "remark" to b.s("remark"), "userHouseName" to b.s("userHouseName"),
            "username" to b.s("username"),
        ))
    }

    // ---- home letters -------------------------------------------------------------------------------
    route("GET", APP + "letter/list", auth = true) { req ->
        val park = req.parkOrDefault
        val items = st.rows("letters").filter { st.inPark(it, park) }.sortedByDescending { it.s("publishTime") }
            .map { obj("img" to (it.s("img") ?: ""), "name" to it.s("name"), "publishTime" to it.s("publishTime")) }
        ok(page(items, req.int("currentPage", 1), req.int("pageSize", 20)))
    }
    route("GET", APP + "letter/details", auth = true) { req ->
        val l = st.find("letters", req.q("id")) ?: return@route fail("家书不存在")
        ok(obj("content" to l.s("content"), "publishTime" to l.s("publishTime")))
    }
}

/** The answer [userId] gave to questionnaire [questionnaireId], or null. */
private fun StubStore.answerOf(userId: String, questionnaireId: String?): JsonObject? =
    rows("questionnaireAnswers").firstOrNull { it.s("userId") == userId && it.s("questionnaireId") == questionnaireId }

/** QuestionContentEntity of [q], with the answer [a] (a JsonArray of marks or a text) filled in, or blank. */
private fun StubStore.question(q: JsonObject, a: com.google.gson.JsonElement?): JsonObject {
    val options = q.get("options")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
    val marks = a?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asBoolean } ?: List(options.size()) { false }
    return obj(
        "answerItemIndexs" to marks, "answerText" to (a?.takeIf { it.isJsonPrimitive }?.asString ?: ""),
        "id" to q.s("id"), "questionItemObjects" to options, "questionType" to q.s("questionType"), "titleContent" to q.s("titleContent"),
    )
}

private fun StubStore.time(s: String?): Long = runCatching { java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s!!)!!.time }.getOrDefault(0L)

private fun StubStore.bookingsOf(a: JsonObject): List<JsonObject> = rows("deliveryBookings").filter { it.s("activityId") == a.s("id") }

/** All places of the activity's slots. */
private fun StubStore.capacity(a: JsonObject): Int = a.arr("slots").sumOf { d -> d.arr("periods").sumOf { it.i("restrictPeopleNumber") } }

/** Places left in slot [p] of day [day]. */
private fun StubStore.remain(a: JsonObject, day: JsonObject, p: JsonObject): Int =
    p.i("restrictPeopleNumber") - bookingsOf(a).filter { it.s("bookPeriod") == "${day.s("dateTime")} ${p.s("bookPeriod")}" }.sumOf { it.i("presentCount") }

/** "0" not started, "1" under way, "2" ended. */
private fun StubStore.deliveryStatus(a: JsonObject): String {
    val now = System.currentTimeMillis()
    return when {
        time(a.s("beginTime")) > now -> "0"
        time(a.s("endTime")) > now -> "1"
        else -> "2"
    }
}

/** "0" booking open, "1" deadline passed. */
private fun StubStore.enrollStatus(a: JsonObject): String = if (time(a.s("enrollDeadline")) > System.currentTimeMillis()) "0" else "1"

/** "0" places left, "1" full. */
private fun StubStore.placesStatus(a: JsonObject): String =
    if (a.arr("slots").any { d -> d.arr("periods").any { remain(a, d, it) > 0 } }) "0" else "1"

private fun StubStore.openDeliveryActivity(park: String): JsonObject? =
    rows("deliveryActivities").filter { inPark(it, park) && enrollStatus(it) == "0" }.minByOrNull { it.s("enrollDeadline") ?: "" }

private fun StubStore.houseName(h: JsonObject): String =
    (h.s("parkId")?.let { park(it)?.s("name") } ?: "") + (h.s("buildingName") ?: "") + (h.s("unitName") ?: "") + (h.s("roomName") ?: "")
