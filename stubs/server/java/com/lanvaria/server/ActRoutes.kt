// Stand-in for the app's own backend server, which can't be had: the endpoints of the community
// activities (activities and their reviews, sign-up, my sign-ups and cancelling, check-in
// by the activity's QR code). Tables "activities" (seeded) and "activityApplies" (the sign-ups). JSON
// shaped as the entity classes in com.lanvaria.nets.entity.
package com.lanvaria.server

import com.google.gson.JsonObject

internal fun StubServer.registerActRoutes() {
    val st = store

    // ---- activities and reviews -------------------------------------------------------------------
    // CommunityActivityEntity: the community's activities and its latest reviews
    route("GET", APP + "activity-called/list", auth = true) { req ->
        val park = req.parkOrDefault
        val acts = st.rows("activities").filter { st.inPark(it, park) }.sortedByDescending { it.l("beginTime") }
        ok(obj(
            "appActivityCalledVoList" to acts.map { st.activityItem(it) },
            "appActivityReviewVoList" to st.reviewsIn(park).take(3).map { st.activityReviewItem(it) },
        ))
    }
    route("GET", APP + "activity-called/details", auth = true) { req ->
        val a = st.find("activities", req.q("id")) ?: return@route fail("活动不存在")
        ok(st.activityDetail(a, req.user!!))
    }
    // ActivityReviewListEntity
    route("GET", APP + "activity-review/list", auth = true) { req ->
        val items = st.reviewsIn(req.parkOrDefault).map { st.activityReviewItem(it) }
        ok(page(items, req.int("currentPage", 1), req.int("pageSize", 20)))
    }

    // ---- sign up; the places left and the household's limit are checked here too --------------------
    route("POST", APP + "activity-called-apply-people", auth = true) { req ->
        val a = st.find("activities", req.str("activityCalledId")) ?: return@route fail("活动不存在")
        val count = req.int("applyCount", 0)
        if (count <= 0) return@route fail("请填写报名人数")
        if (System.currentTimeMillis() > a.l("enrollDeadline")) return@route fail("报名已截止")
        val restrict = a.i("restrictPeopleNumber")
        val remain = restrict - st.appliedCount(a)
        if (restrict > 0 && count > remain) return@route fail("报名人数不可超过剩余名额，剩余名额${remain}人")
        val house = a.i("houseRestrictPeopleNumber")
        val mine = st.activeApplies(a).filter { it.s("userId") == req.userId }.sumOf { it.i("applyCount") }
        if (house > 0 && mine + count > house) return@route fail("每户限报${house}人，您已报名${mine}人")
        val now = System.currentTimeMillis()
        val row = st.insert("activityApplies", obj(
            "userId" to req.userId, "activityId" to a.s("id"), "applyCount" to count,
            "contactName" to req.str("contactName"), "contactMobile" to req.str("contactMobile"),
            "orderNumber" to "HD" + StubStore.formatDate(now).replace("-", "") + st.newId(),
            "applyStatus" to "0", "present" to "0", "signTime" to "", "createdTime" to now,
        ))
        ok(obj("id" to idOf("ACTIVITY_CALLED_APPLY_PEOPLE", row.s("id")), "orderNumber" to row.s("orderNumber")))
    }

    // ---- my sign-ups, one, cancelling ---------------------------------------------------------------
    // MyActivityEntity
    route("GET", APP + "activity-called-apply-people/list", auth = true) { req ->
        val mine = st.rows("activityApplies").filter { it.s("userId") == req.userId }.sortedByDescending { it.l("createdTime") }
        val items = mine.mapNotNull { p ->
            val a = st.find("activities", p.s("activityId")) ?: return@mapNotNull null
            obj(
                "address" to a.s("address"), "applyStatus" to p.s("applyStatus"),
                "formatBeginTime" to StubStore.formatTime(a.l("beginTime")), "formatEndTime" to StubStore.formatTime(a.l("endTime")),
                "beginTime" to a.l("beginTime"), "endTime" to a.l("endTime"),
                "id" to idOf("ACTIVITY_CALLED_APPLY_PEOPLE", p.s("id")), "title" to a.s("title"),
            )
        }
        ok(page(items, 1, 100))
    }
    // MyActivityDetailEntity
    route("GET", APP + "activity-called-apply-people/details", auth = true) { req ->
        val p = st.myApply(req) ?: return@route fail("报名记录不存在")
        val a = st.find("activities", p.s("activityId"))!!
        ok(obj(
            "activityCalledId" to idOf("ACTIVITY_CALLED", a.s("id")), "address" to a.s("address"),
            "applyCount" to p.s("applyCount"), "applyStatus" to p.s("applyStatus"),
            "contactMobile" to p.s("contactMobile"), "contactName" to p.s("contactName"),
            "formatBeginTime" to StubStore.formatTime(a.l("beginTime")), "formatCreatedTime" to StubStore.formatTime(p.l("createdTime")),
            "formatEndTime" to StubStore.formatTime(a.l("endTime")), "id" to idOf("ACTIVITY_CALLED_APPLY_PEOPLE", p.s("id")),
            "orderNumber" to p.s("orderNumber"), "title" to a.s("title"), "signTime" to p.s("signTime"),
            "beginTime" to a.l("beginTime"), "endTime" to a.l("endTime"), "present" to p.s("present"),
        ))
    }
    route("GET", APP + "activity-called-apply-people/cancel", auth = true) { req ->
        val p = st.myApply(req) ?: return@route fail("报名记录不存在")
        if (p.s("applyStatus") != "0") return@route fail("报名已取消")
        if (p.s("present") == "1") return@route fail("已签到，不可取消报名")
        p.addProperty("applyStatus", "1")
        ok()
    }

    // ---- check in with the activity's QR code: the resident's live sign-up for it ----------------------
    route("POST", APP + "activity-called-apply-people/scancode/signin", auth = true) { req ->
        val a = st.find("activities", req.str("activityCalledId")) ?: return@route fail("活动不存在")
        val p = st.activeApplies(a).firstOrNull { it.s("userId") == req.userId } ?: return@route fail("您未报名该活动")
        if (p.s("present") != "1") {
            p.addProperty("present", "1")
            p.addProperty("signTime", StubStore.formatTime(System.currentTimeMillis()))
        }
        ok(idOf("ACTIVITY_CALLED_APPLY_PEOPLE", p.s("id")))
    }
}

private fun StubStore.activeApplies(a: JsonObject): List<JsonObject> =
    rows("activityApplies").filter { it.s("activityId") == a.s("id") && it.s("applyStatus") == "0" }

private fun StubStore.appliedCount(a: JsonObject): Int = activeApplies(a).sumOf { it.i("applyCount") }

private fun StubStore.myApply(req: StubRequest): JsonObject? =
    find("activityApplies", req.q("id"))?.takeIf { it.s("userId") == req.userId }

/** "1" once the sign-up deadline has passed. */
private fun deadlineStatus(a: JsonObject) = if (System.currentTimeMillis() > a.l("enrollDeadline")) "1" else "0"

/** "1" when a limited activity has no places left. */
private fun StubStore.fullStatus(a: JsonObject) =
    if (a.i("restrictPeopleNumber") > 0 && appliedCount(a) >= a.i("restrictPeopleNumber")) "1" else "0"

/** "0" not started, "1" going on, "2" over. */
private fun timeStatus(a: JsonObject): String {
    val now = System.currentTimeMillis()
    return if (now < a.l("beginTime")) "0" else if (now <= a.l("endTime")) "1" else "2"
}

/** AppActivityCalledVo */
private fun StubStore.activityItem(a: JsonObject): JsonObject = obj(
    "formatBeginTime" to StubStore.formatTime(a.l("beginTime")), "formatEndTime" to StubStore.formatTime(a.l("endTime")),
    "formatEnrollDeadline" to StubStore.formatTime(a.l("enrollDeadline")), "id" to idOf("ACTIVITY_CALLED", a.s("id")),
    "img" to (a.s("img") ?: ""), "status" to timeStatus(a), "title" to a.s("title"),
    "enrollDeadlineStatus" to deadlineStatus(a), "applyPeopleNumberStatus" to fullStatus(a), "type" to (a.s("type") ?: "0"),
)

/** AppActivityReviewVo / ActivityReviewListDataEntity */
private fun StubStore.activityReviewItem(r: JsonObject): JsonObject = obj(
    "formatCreatedTime" to StubStore.formatTime(r.l("createdTime")), "id" to idOf("ACTIVITY_REVIEW", r.s("id")),
    "img" to (r.s("img") ?: ""), "title" to r.s("title"),
)

/** CommunityActivityDetailEntity; applyStatus: whether [user] has a live sign-up for it. */
private fun StubStore.activityDetail(a: JsonObject, user: JsonObject): JsonObject = obj(
    "additionalInfo" to "", "address" to a.s("address"), "applyPeopleNumber" to appliedCount(a),
    "applyPeopleNumberStatus" to fullStatus(a), "applyRange" to "0",
    "applyStatus" to activeApplies(a).any { it.s("userId") == user.s("userId") },
    "beginTime" to a.l("beginTime"), "createdTime" to a.l("createdTime"), "customerId" to "", "endTime" to a.l("endTime"),
    "enrollDeadline" to a.l("enrollDeadline"), "enrollDeadlineStatus" to deadlineStatus(a),
    "formatBeginTime" to StubStore.formatTime(a.l("beginTime")), "formatCreatedTime" to StubStore.formatTime(a.l("createdTime")),
    "formatEndTime" to StubStore.formatTime(a.l("endTime")), "formatEnrollDeadline" to StubStore.formatTime(a.l("enrollDeadline")),
    "formatUpdateTime" to StubStore.formatTime(a.l("createdTime")),
    "houseRestrictPeopleNumber" to a.i("houseRestrictPeopleNumber"), "id" to idOf("ACTIVITY_CALLED", a.s("id")),
    "img" to (a.s("img") ?: ""), "introduce" to a.s("introduce"), "isDelete" to "f", "lastImportTime" to 0,
    "mobile" to a.s("mobile"), "name" to "", "restrictPeopleNumber" to a.i("restrictPeopleNumber"),
    "status" to timeStatus(a), "tenantId" to "", "tips" to "", "title" to a.s("title"), "type" to (a.s("type") ?: "0"),
    "updateTime" to a.l("createdTime"),
)
