// Stand-in for the app's own backend server, which can't be had: the endpoints. Paths, parameters
// and JSON shapes follow the Retrofit interfaces in com.lanvaria.nets.api and the entity classes in
// com.lanvaria.nets.entity (field names as Gson sees them). Add new endpoints with route(...).
package com.lanvaria.server

import com.google.gson.JsonObject

private const val CREATED = 1672531200000L // 2023-01-01 00:00 (+08:00)

internal fun StubServer.registerAppRoutes() {
    val st = store

    // ---- shell -------------------------------------------------------------------------------
    route("GET", APP + "application/mainModule") { _ ->
        ok(st.rows("bottomModules").sortedBy { it.i("sort") }.map { st.bottomModule(it) })
    }
    route("GET", APP + "tel/customer-service-tel") { _ ->
        ok(obj("createdTime" to 0, "id" to idOf("TEL", "1"), "mobile" to st.value("customerServiceTel")?.asString))
    }
    // UpdateService (own host in the app; UpdateHost hands it here). No newer version = a failure, as the
    // app reads it ("当前已是最新版本" in Settings; any success is an update to offer).
    route("GET", "api/upgrade/last-version") { req ->
        val latest = st.value("latestApp")?.asJsonObject ?: JsonObject()
        val clientCode = req.q("versionCode")?.toIntOrNull() ?: Int.MAX_VALUE
        if (latest.i("versionCode") <= clientCode || latest.s("packageUrl").isNullOrEmpty()) return@route fail("当前已是最新版本")
        ok(obj(
            "appName" to "owner", "appType" to (req.q("appType") ?: "OWNER_APP"), "clientCode" to (req.q("clientCode") ?: "Android"),
            "compatibleVersion" to (req.q("compatibleVersion")?.toIntOrNull() ?: 21), "createdTime" to StubStore.formatTime(CREATED),
            "fileMd5" to "", "id" to "1", "online" to true, "packageDesc" to (latest.s("upgradeTipMsg") ?: ""),
            "packageUrl" to latest.s("packageUrl"), "testWhiteList" to "", "updateBy" to "",
            "upgradePattern" to latest.i("upgradePattern", 1), "upgradeTime" to StubStore.formatTime(CREATED),
            "upgradeTipMsg" to (latest.s("upgradeTipMsg") ?: ""), "version" to latest.s("version"), "versionCode" to latest.s("versionCode"),
        ))
    }

    // ---- city and community ------------------------------------------------------------------
    route("GET", APP + "guide/cityList") { _ ->
        val withParks = st.rows("parks").mapNotNull { it.s("cityId") }.toSet()
        val groups = st.rows("cities").filter { it.s("cityId") in withParks }
            .groupBy { it.s("firstCode") ?: "#" }.toSortedMap()
        ok(groups.map { (key, cities) ->
            obj("title" to key, "key" to key, "items" to cities.map {
                obj("cityId" to it.s("cityId"), "firstCode" to it.s("firstCode"), "name" to it.s("name"))
            })
        })
    }
    route("GET", APP + "guide/listBycityId") { req ->
        val cityId = req.q("cityIdStr") ?: req.q("cityId")
        ok(st.rows("parks").filter { it.s("cityId") == cityId }.map { st.community(it) })
    }
    route("PUT", APP + "user/project-park/choice", auth = true) { req ->
        val parkId = req.body?.s("parkIdStr") ?: req.q("parkIdStr")
        if (parkId.isNullOrBlank() || st.park(parkId) == null) return@route fail("社区不存在")
        req.user!!.addProperty("currentParkId", parkId)
        ok()
    }
    // Houses of the user in the current community (parkIdStr, else the user's chosen park).
    route("GET", APP + "user-house/list", auth = true) { req ->
        val houses = st.housesOf(req.user!!, req.parkId).map { st.house(it) }
        ok(page(houses, req.int("currentPage", 1), req.int("pageSize", 20)))
    }

    // ---- SMS and login ------------------------------------------------------------------------
    route("GET", APP + "auth/sms-code") { req ->
        val phone = req.q("phone")?.trim()
        if (phone == null || !phone.matches(Regex("1\\d{10}"))) return@route fail("手机号格式错误")
        st.sendSms(phone, req.q("type"))
        ok()
    }
    route("POST", APP + "auth/login/sms") { req ->
        val phone = req.str("phone")?.trim()
        if (phone.isNullOrEmpty()) return@route fail("请输入手机号")
        if (!st.checkSms(phone, req.str("smsCode"))) return@route fail("验证码错误", 4001)
        // An unknown phone becomes a new user; new and seeded "fresh" users get isFreshUser once.
        val user = st.userByPhone(phone) ?: st.createUser(phone)
        val fresh = user.b("fresh")
        user.addProperty("fresh", false)
        ok(st.login(user, req.parkId, fresh))
    }
    route("POST", APP + "auth/login/password") { req ->
        val user = st.userByPhone(req.str("phone")?.trim()) ?: return@route fail("用户不存在，请使用验证码登录", 4004)
        val pw = user.s("password")
        if (pw.isNullOrEmpty()) return@route fail("尚未设置密码，请使用验证码登录", 4003)
        if (pw != req.str("password")) return@route fail("密码错误", 4002)
        ok(st.login(user, req.parkId, false))
    }
    route("POST", APP + "login/password/setting", auth = true) { req ->
        val phone = req.str("phone")?.trim()
        val pw = req.str("password")
        if (phone != null && phone != req.user!!.s("mobile")) return@route fail("手机号与当前账号不符")
        if (pw.isNullOrEmpty() || pw.length < 6) return@route fail("密码至少6位")
        req.user!!.addProperty("password", pw)
        ok()
    }
    // Check an SMS code for the logged-in user (type 1).
    route("POST", APP + "login/sms/verify", auth = true) { req ->
        val phone = req.str("phone")?.trim() ?: req.user!!.s("mobile")!!
        if (!st.checkSms(phone, req.str("smsCode"))) return@route fail("验证码错误", 4001)
        ok()
    }

    // ---- home and love-service tabs ------------------------------------------------------------
    route("GET", APP + "application/getServiceModules") { req -> ok(st.homeEntity("service", req.parkOrDefault)) }
    route("GET", APP + "application/review/list") { req ->
        val items = st.reviewsIn(req.parkOrDefault).map { st.reviewItem(it) }
        ok(page(items, req.int("currentPage", 1), req.int("pageSize", 20)))
    }
    route("GET", APP + "notice/detail") { req ->
        val n = st.find("notices", req.q("noticeId")) ?: return@route fail("公告不存在")
        ok(st.noticeDetail(n))
    }
    route("GET", APP + "activity-review/details") { req ->
        val r = st.find("reviews", req.q("id")) ?: return@route fail("回顾不存在")
        ok(obj(
            "formatCreatedTime" to StubStore.formatTime(r.l("createdTime")), "id" to idOf("ACTIVITY_REVIEW", r.s("id")),
            "img" to (r.s("img") ?: ""), "publishContent" to r.s("publishContent"), "publishType" to (r.s("publishType") ?: "0"),
            "title" to r.s("title"),
        ))
    }
    route("GET", APP + "house-rent/details") { req ->
        val r = st.find("rents", req.q("id")) ?: return@route fail("房源不存在")
        ok(st.rentDetail(r))
    }
}

/** H5 pages (the app's "htmlEnv" can point at this server too). */
internal fun StubServer.registerPages() {
    fun page(title: String, body: String) =
        html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h3>$title</h3>$body</body></html>")
    route("GET", "userPolicy.html") { _ -> page("用户协议", "<p>这是用户协议的测试页面（服务端替身）。</p>") }
    route("GET", "privacyAgreement.html") { _ -> page("隐私政策", "<p>这是隐私政策的测试页面（服务端替身）。</p>") }
    route("GET", "faceRecognitionProtocol.html") { _ -> page("人脸识别协议", "<p>这是人脸识别协议的测试页面（服务端替身）。</p>") }
    route("GET", "advertisingDetail.html") { req ->
        val ad = store.find("adverts", req.q("id"))
        page(ad?.s("name") ?: "广告详情", ad?.s("content") ?: "<p>广告 ${esc(req.q("id"))}</p>")
    }
    route("GET", "visitorCode.html") { req -> page("访客码", "<p>访客邀请 ${esc(req.q("id"))}</p>") }
}

private fun esc(s: String?) = (s ?: "").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

// ---- entity shapes ---------------------------------------------------------------------------------

private fun StubStore.customerId() = idOf("CUSTOMER", value("customer")?.asJsonObject?.s("id") ?: "c1")

/** LoginDataEntity; also records the login park as the user's current park. */
internal fun StubStore.login(user: JsonObject, parkId: String?, fresh: Boolean): JsonObject {
    if (parkId != null) user.addProperty("currentParkId", parkId)
    val houses = housesOf(user, parkId)
    val identity = houses.firstOrNull()?.s("identity") ?: user.s("identity") ?: "3"
    return obj(
        "expiredTime" to System.currentTimeMillis() + 7L * 24 * 3600 * 1000,
        "isHouseAuth" to houses.isNotEmpty(),
        "isPassword" to !user.s("password").isNullOrEmpty(),
        "isFreshUser" to fresh,
        "refreshToken" to java.util.UUID.randomUUID().toString().replace("-", ""),
        "lastLoginLifeCycleId" to newId(),
        "token" to issueToken(user),
        "headPortrait" to (user.s("headPortrait") ?: ""),
        "nickName" to (user.s("nickName") ?: ""),
        "userId" to idOf("USER", user.s("userId")),
        "mobile" to user.s("mobile"),
        "identity" to identity,
    )
}

/** MyHouseDataEntity */
internal fun StubStore.house(h: JsonObject): JsonObject = obj(
    "buildingId" to idOf("BUILDING", h.s("buildingId")), "buildingName" to h.s("buildingName"),
    "id" to idOf("USER_HOUSE", h.s("id")), "identity" to (h.s("identity") ?: "0"),
    "memberList" to h.arr("memberList").map {
        obj("id" to idOf("USER_HOUSE", it.s("id")), "identity" to it.s("identity"), "phone" to it.s("phone"), "username" to it.s("username"))
    },
    "phone" to h.s("phone"), "projectParkId" to idOf("PROJECT_PARK", h.s("parkId")),
    "projectParkName" to (h.s("parkId")?.let { park(it)?.s("name") } ?: ""),
    "roomId" to idOf("ROOM", h.s("roomId")), "roomName" to h.s("roomName"),
    "unitId" to idOf("UNIT", h.s("unitId")), "unitName" to h.s("unitName"), "username" to h.s("username"),
)

/** CommunityEntity */
internal fun StubStore.community(p: JsonObject): JsonObject = obj(
    "additionalInfo" to "", "belongCityId" to idOf("CITY", p.s("cityId")),
    "berlongProvinceId" to idOf("PROVINCE", city(p.s("cityId"))?.s("provinceId")),
    "createdTime" to StubStore.formatTime(CREATED), "customerId" to customerId(), "id" to idOf("PROJECT_PARK", p.s("id")),
    "isDelete" to "f", "name" to p.s("name"), "state" to "0", "tenantId" to "", "updateTime" to StubStore.formatTime(CREATED),
)

/** Fields common to HomeBottomModuleEntity, HomeRecomHeaderModule, HomeRecomMiddleModule, MiddleModule. */
private fun StubStore.moduleBase(m: JsonObject): JsonObject = obj(
    "additionalInfo" to "", "code" to m.s("phoneModuleCode"), "createdTime" to CREATED, "customerId" to customerId(),
    "icon" to (m.s("icon") ?: ""), "id" to idOf("MODULE", m.s("id")), "isDelete" to "f", "name" to m.s("name"),
    "phoneModuleCode" to m.s("phoneModuleCode"), "productLineId" to idOf("PRODUCT_LINE", "1"), "remarks" to "",
    "sort" to m.i("sort"), "tenantId" to "", "type" to (m.s("type") ?: "0"), "updateTime" to CREATED, "url" to (m.s("url") ?: ""),
)

internal fun StubStore.bottomModule(m: JsonObject): JsonObject = moduleBase(m)

internal fun StubStore.middleModule(m: JsonObject): JsonObject = moduleBase(m).apply {
    addProperty("image", m.s("image") ?: "")
    addProperty("middleModuleDiscrib", m.s("describe") ?: "")
}

internal fun StubStore.reviewsIn(parkId: String): List<JsonObject> =
    rows("reviews").filter { inPark(it, parkId) }.sortedByDescending { it.l("createdTime") }

/** BottomReviewListData */
internal fun StubStore.reviewItem(r: JsonObject): JsonObject = obj(
    "additionalInfo" to "", "createdTime" to r.l("createdTime"), "customerId" to customerId(),
    "id" to idOf("ACTIVITY_REVIEW", r.s("id")), "img" to (r.s("img") ?: ""), "isDelete" to "f", "name" to "",
    "publishContent" to r.s("publishContent"), "publishRange" to (r.s("publishRange") ?: "0"), "publishType" to (r.s("publishType") ?: "0"),
    "tenantId" to "", "title" to r.s("title"), "updateTime" to r.l("createdTime"),
    "formatCreatedTime" to StubStore.formatTime(r.l("createdTime")), "formatUpdateTime" to StubStore.formatTime(r.l("createdTime")),
)

internal fun StubStore.noticesIn(parkId: String): List<JsonObject> =
    rows("notices").filter { inPark(it, parkId) }.sortedByDescending { it.s("createdTime") ?: "" }

/** CommunityNoticeDetailEntity */
internal fun StubStore.noticeDetail(n: JsonObject): JsonObject = obj(
    "content" to n.s("content"), "createdTime" to n.s("createdTime"), "customerIdStr" to customerId().s("id"),
    "noticeId" to n.s("id"), "parkIds" to (n.s("parkIds") ?: ""),
    "parkName" to (n.s("parkIds") ?: "").split(',').mapNotNull { park(it.trim())?.s("name") }.joinToString(","),
    "resume" to (n.s("resume") ?: ""), "title" to n.s("title"), "updateTime" to n.s("createdTime"),
)

/** NoticeManage (the notice strip on Home) */
internal fun StubStore.noticeManage(n: JsonObject, parkId: String): JsonObject = obj(
    "additionalInfo" to "", "content" to n.s("content"), "createdTime" to n.s("createdTime"), "customerId" to customerId(),
    "id" to idOf("NOTICE", n.s("id")), "isDelete" to "f", "parkId" to idOf("PROJECT_PARK", parkId), "remarks" to "",
    "resume" to (n.s("resume") ?: ""), "tenantId" to "", "title" to n.s("title"), "updateTime" to n.s("createdTime"),
)

/** HeaderAdverListEntity */
internal fun StubStore.advert(a: JsonObject): JsonObject = obj(
    "localImg" to 0, "adverType" to (a.s("adverType") ?: "0"), "content" to (a.s("content") ?: ""), "createdTime" to CREATED,
    "customerId" to customerId(), "displayTimeInterval" to 3, "displayType" to "0", "endTime" to 4102444800000L,
    "id" to idOf("ADVER", a.s("id")), "img" to (a.s("img") ?: ""), "isDelete" to "f", "isOpenScreen" to "f",
    "modulManageId" to "", "moduleType" to "", "name" to a.s("name"), "positionType" to (a.s("positionType") ?: "0"),
    "productlineRange" to "", "skipTime" to 3, "startTime" to CREATED, "updateTime" to CREATED, "url" to (a.s("url") ?: ""),
    "phoneModuleCode" to (a.s("phoneModuleCode") ?: ""),
)

private fun StubStore.tagList(ids: String?): List<JsonObject> {
    val chosen = (ids ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet()
    return rows("rentTags").filter { it.s("id") in chosen }.map {
        obj("checked" to true, "id" to idOf("HOUSE_RENT_TAG", it.s("id")), "img" to (it.s("img") ?: ""), "name" to it.s("tagName"))
    }
}

private val RENT_FIELDS = listOf(
    "brightSpot", "configure", "decorateType", "elevator", "floor", "houseProperty", "houseType", "houseTypeHall", "houseTypeRoom",
    "houseTypeToilet", "orientation", "payWay", "publishAccount", "rentType", "rentalDemand", "sharingType", "source", "status",
    "title", "villageName", "img",
)

/** HomeRentListData */
internal fun StubStore.rentItem(r: JsonObject): JsonObject = obj(
    "acreage" to r.d("acreage"), "createdTime" to r.l("createdTime"), "id" to idOf("HOUSE_RENT", r.s("id")),
    "launchRange" to (r.s("launchRange") ?: ""), "notPassReason" to (r.s("notPassReason") ?: ""),
    "publishTime" to r.l("publishTime"), "rentMoney" to r.d("rentMoney"), "updateTime" to r.l("updateTime"),
).apply { RENT_FIELDS.forEach { addProperty(it, r.s(it) ?: "") } }

/** RentDetailEntity; its tag lists also carry ids, so HousePublishDetailEntity parses it too. */
internal fun StubStore.rentDetail(r: JsonObject): JsonObject = rentItem(r).apply {
    listOf("address", "customerMobile", "customerName", "customerSex", "other", "platformContactNumber").forEach {
        addProperty(it, r.s(it) ?: "")
    }
    addProperty("formatPublishTime", StubStore.formatTime(r.l("publishTime")))
    add("brightSpotList", toJson(tagList(r.s("brightSpot"))))
    add("configureList", toJson(tagList(r.s("configure"))))
    add("rentalDemandList", toJson(tagList(r.s("rentalDemand"))))
}

/** HomeEntity for the Home tab ([pageName] "home") or the love-service tab ("service"). */
internal fun StubStore.homeEntity(pageName: String, parkId: String): JsonObject {
    val mods = rows("modules").filter { it.s("page") == pageName && inPark(it, parkId) }.sortedBy { it.i("sort") }
    val header = mods.filter { it.s("place") == "header" }.map { moduleBase(it) }
    val middle = mods.filter { it.s("place") == "middle" }.map { middleModule(it) }
    val ads = rows("adverts").filter { inPark(it, parkId) }
    val home = pageName == "home"
    val rents = rows("rents").filter { inPark(it, parkId) && it.s("status") == "3" }.map { rentItem(it) }
    return obj(
        "bottomRentList" to if (home) pageOld(rents, 1, 20) else null,
        "bottomReviewList" to pageOld(reviewsIn(parkId).map { reviewItem(it) }, 1, 20),
        "homeRecomHeaderModuleList" to header.ifEmpty { null },
        "homeRecomMiddleModuleList" to middle.ifEmpty { null },
        "noticeManage" to if (home) noticesIn(parkId).firstOrNull()?.let { noticeManage(it, parkId) } else null,
        "headerAdverList" to ads.filter { it.s("positionType") != "1" }.map { advert(it) },
        "middleAdverList" to ads.filter { it.s("positionType") == "1" }.map { advert(it) },
        "isOpenDoor" to if (park(parkId)?.b("openDoor") == true) "t" else "f",
        "meteo" to if (home) value("weather") else null,
    )
}
