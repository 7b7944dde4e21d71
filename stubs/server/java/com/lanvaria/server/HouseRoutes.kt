// Stand-in for the app's own backend server, which can't be had: the endpoints of the house module
// (house verification, household members, rental listings, my listings) and the
// shared photo upload. Shapes follow com.lanvaria.nets.entity (MyHouseDataEntity, OwnerRelationEntity,
// RentListEntity/RentListData, HousePublishTagList, HousePublishListEntity/Data, HousePublishEntity).
package com.lanvaria.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** Listing status as the app's HouseReleaseListAdapter names them: 0 待审核, 1 审核失败, 2 待发布, 3 已发布, 4 已下架. */
private const val PUBLISHED = "3"
private const val PENDING = "0"

internal fun StubServer.registerHouseRoutes() {
    val st = store

    // ---- verify a house against the property's register ----------------------------------------
    route("GET", APP + "user-house/check", auth = true) { req ->
        val phone = req.q("phone")?.trim() ?: return@route fail("手机号不能为空")
        val name = req.q("realName")?.trim()
        if (!st.checkSms(phone, req.q("smsCode"))) return@route fail("验证码错误", 4001)
        if (name.isNullOrEmpty()) return@route fail("请输入姓名")
        val user = req.user!!
        val records = st.rows("houseRecords").filter {
            it.s("ownerPhone") == phone && it.s("ownerName") == name && (req.parkId == null || it.s("parkId") == req.parkId)
        }
        if (records.isEmpty()) return@route fail("未查询到您名下的房屋，请核对姓名或联系物业")
        for (r in records) {
            val mine = st.rows("houses").firstOrNull { it.s("userId") == user.s("userId") && it.s("roomId") == r.s("roomId") }
            if (mine != null) { mine.addProperty("verified", true); continue }
            st.insert("houses", obj(
                "userId" to user.s("userId"), "phone" to phone, "username" to name, "identity" to "0", "verified" to true,
                "parkId" to r.s("parkId"), "buildingId" to r.s("buildingId"), "buildingName" to r.s("buildingName"),
                "unitId" to r.s("unitId"), "unitName" to r.s("unitName"), "roomId" to r.s("roomId"), "roomName" to r.s("roomName"),
                "memberList" to JsonArray(),
            ))
        }
        ok()
    }

    // ---- household members ---------------------------------------------------------------------
    route("GET", APP + "user-house/member/identity/list", auth = true) { _ ->
        ok(st.rows("memberIdentities").map { obj("identity" to it.s("identity"), "name" to it.s("name")) })
    }
    route("POST", APP + "user-house/member", auth = true) { req ->
        val house = st.housesOf(req.user!!, null).firstOrNull {
            it.s("roomId") == req.str("roomId") && it.s("buildingId") == req.str("buildingId") && it.s("unitId") == req.str("unitId")
        } ?: return@route fail("房屋不存在")
        if (house.s("identity") != "0") return@route fail("只有业主可以添加成员")
        val phone = req.str("phone")?.trim()
        val name = req.str("realName")?.trim()
        if (name.isNullOrEmpty()) return@route fail("请填写姓名")
        if (phone == null || !phone.matches(Regex("1\\d{10}"))) return@route fail("手机号格式错误")
        if (phone == house.s("phone") || house.arr("memberList").any { it.s("phone") == phone }) return@route fail("该手机号已是房屋成员")
        val identity = req.str("identity") ?: "1"
        if (st.rows("memberIdentities").none { it.s("identity") == identity }) return@route fail("成员关系不正确")
        val members = house.get("memberList")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { house.add("memberList", it) }
        members.add(obj("id" to "hm" + st.newId(), "identity" to identity, "phone" to phone, "username" to name))
        ok()
    }
    route("DELETE", APP + "user-house/member", auth = true) { req ->
        val id = req.q("id")
        for (house in st.housesOf(req.user!!, null).filter { it.s("identity") == "0" }) {
            val members = house.get("memberList")?.takeIf { it.isJsonArray }?.asJsonArray ?: continue
            val i = (0 until members.size()).firstOrNull { members[it].asJsonObject.s("id") == id } ?: continue
            members.remove(i)
            return@route ok()
        }
        fail("成员不存在")
    }

    // ---- rental listings -------------------------------------------------------------------------
    route("GET", APP + "house-rent/rent/list") { req ->
        fun picks(name: String) = (req.q(name) ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet()
        val property = picks("houseProperty")
        val rentType = picks("rentType")
        val rooms = picks("houseTypeRoom").mapNotNull { it.toIntOrNull() }.toSet() // 0..3 = 1室, 2室, 3室, 4室及以上
        var rents = st.rows("rents").filter { st.inPark(it, req.parkOrDefault) && it.s("status") == PUBLISHED }
            .filter { property.isEmpty() || it.s("houseProperty") in property }
            .filter { rentType.isEmpty() || it.s("rentType") in rentType }
            .filter { r -> rooms.isEmpty() || rooms.any { it == (r.i("houseTypeRoom") - 1).coerceAtMost(3) } }
        rents = when (req.int("orderType", 0)) {
            1 -> rents.sortedBy { it.d("rentMoney") }
            2 -> rents.sortedByDescending { it.d("rentMoney") }
            3 -> rents.sortedBy { it.d("acreage") }
            4 -> rents.sortedByDescending { it.d("acreage") }
            else -> rents.sortedByDescending { it.l("publishTime") }
        }
        ok(pageOld(rents.map { st.rentListItem(it) }, req.int("currentPage", 1), req.int("pageSize", 20)))
    }

    // ---- my listings ------------------------------------------------------------------------------
    route("GET", APP + "house-rent-tag/list", auth = true) { _ ->
        ok(st.rows("rentTags").map {
            obj(
                "additionalInfo" to "", "createdTime" to 0, "customerId" to idOf("CUSTOMER", "c1"), "formatCreatedTime" to "",
                "formatUpdateTime" to "", "id" to idOf("HOUSE_RENT_TAG", it.s("id")), "img" to (it.s("img") ?: ""), "isDelete" to "f",
                "name" to it.s("tagName"), "tagName" to it.s("tagName"), "tenantId" to "", "type" to it.s("type"), "updateTime" to 0,
            )
        })
    }
    route("GET", APP + "house-rent/lease/list", auth = true) { req ->
        val mine = st.rows("rents").filter { it.s("publishUserId") == req.userId }.sortedByDescending { it.l("updateTime") }
        ok(page(mine.map { st.leaseItem(it) }, req.int("currentPage", 1), req.int("pageSize", 20)))
    }
    route("POST", APP + "house-rent", auth = true) { req ->
        val b = req.body ?: return@route fail("参数错误")
        for ((field, msg) in listOf("title" to "请填写标题", "villageName" to "请填写小区名称", "houseTypeRoom" to "请选择户型",
            "orientation" to "请选择朝向", "floor" to "请选择楼层", "address" to "请填写房屋地址", "customerName" to "请填写姓名",
            "customerMobile" to "请填写电话", "img" to "请选择房屋图片")) {
            if (b.s(field).isNullOrBlank()) return@route fail(msg)
        }
        if (b.d("rentMoney") <= 0.0) return@route fail("请填写租金")
        if (b.d("acreage") <= 0.0) return@route fail("请填写房屋面积")
        val id = b.s("id")
        val row = if (id.isNullOrEmpty()) {
            st.insert("rents", obj("publishUserId" to req.userId, "publishAccount" to req.user!!.s("mobile"), "parkId" to req.parkOrDefault,
                "createdTime" to System.currentTimeMillis()))
        } else {
            st.find("rents", id)?.takeIf { it.s("publishUserId") == req.userId } ?: return@route fail("房源不存在")
        }
        for ((k, v) in b.entrySet()) {
            if (k == "id" || k == "status" || k == "notPassReason") continue
            row.add(k, if (k in listOf("img", "brightSpot", "configure", "rentalDemand")) toJson(csv(v.asString)) else v)
        }
        row.addProperty("status", PENDING) // every new or edited listing is reviewed again
        row.addProperty("notPassReason", "")
        row.addProperty("publishTime", System.currentTimeMillis())
        row.addProperty("updateTime", System.currentTimeMillis())
        ok()
    }

}

private fun csv(s: String): String = s.split(',').map { it.trim() }.filter { it.isNotEmpty() }.joinToString(",")

private fun StubStore.tagNames(ids: String?): String {
    val chosen = (ids ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
    return chosen.mapNotNull { id -> find("rentTags", id)?.s("tagName") }.joinToString(",")
}

/** RentListData: a listing with its tags by name, as the list screens show them. */
internal fun StubStore.rentListItem(r: JsonObject): JsonObject = rentItem(r).apply {
    addProperty("brightSpot", tagNames(r.s("brightSpot")))
    addProperty("formatCreatedTime", StubStore.formatTime(r.l("createdTime")))
    addProperty("formatPublishTime", StubStore.formatTime(r.l("publishTime")))
    addProperty("formatUpdateTime", StubStore.formatTime(r.l("updateTime")))
}

/** HousePublishListData */
private fun StubStore.leaseItem(r: JsonObject): JsonObject = obj(
    "acreage" to r.d("acreage"), "brightSpot" to tagNames(r.s("brightSpot")), "configure" to tagNames(r.s("configure")),
    "houseTypeHall" to (r.s("houseTypeHall") ?: ""), "houseTypeRoom" to (r.s("houseTypeRoom") ?: ""),
    "houseTypeToilet" to (r.s("houseTypeToilet") ?: ""), "id" to idOf("HOUSE_RENT", r.s("id")), "img" to (r.s("img") ?: ""),
    "notPassReason" to (r.s("notPassReason") ?: ""), "rentMoney" to r.d("rentMoney"), "rentType" to (r.s("rentType") ?: ""),
    "rentalDemand" to tagNames(r.s("rentalDemand")), "title" to r.s("title"), "status" to r.s("status"),
)
