// Stand-in for the app's own backend server, which can't be had: property bills and their payment
// orders. Tables "bills" (seeded: a room's unpaid bills), "payMethods" (seeded) and
// "payOrders" (made by order/submit). The payment service behind the orders (WeChat mini-program,
// Allinpay cashier) is a billing stand-in: an order stays unpaid until [markOrderPaid] is called
// (by a test, as the payment service's notice would), and unpaid orders close 10 minutes after
// they were made, as the app's leave-page warning says.
package com.lanvaria.server

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode

/** Minutes an unpaid order stays open. */
private const val ORDER_OPEN_MS = 10 * 60 * 1000L

/** Allinpay transaction codes as the app reads `payOrg`: VSP501 WeChat, the others Alipay. */
const val PAY_ORG_WECHAT = "VSP501"
const val PAY_ORG_ALIPAY = "VSP511"

internal fun StubServer.registerPayRoutes() {
    val st = store

    // PayBillEntity: the unpaid bills of the user's verified houses in the community, per room and fee type
    route("GET", APP + "order/bills", auth = true) { req ->
        st.closeExpiredOrders()
        val rooms = st.housesOf(req.user!!, req.parkId).mapNotNull { house ->
            val bills = st.unpaidBills(house.s("roomId"), house.s("parkId"))
            if (bills.isEmpty()) return@mapNotNull null
            val feeData = bills.groupBy { it.s("payType") }.map { (payType, list) ->
                obj("billDetails" to list.map { billDetail(it) }, "payType" to payType, "total" to sum(list))
            }
            obj("feeData" to feeData, "roomId" to house.s("roomId"), "roomMoney" to sum(bills), "roomName" to st.roomName(house))
        }
        ok(obj("roomData" to rooms, "totalMoney" to rooms.fold(BigDecimal.ZERO) { a, r -> a + r.d("roomMoney").toBigDecimal() }.money()))
    }

    // the id of the user's open (unpaid, not yet closed) order, or ""
    route("GET", APP + "order/check-unpaid-order", auth = true) { req ->
        st.closeExpiredOrders()
        ok(st.openOrderOf(req.userId)?.s("id") ?: "")
    }

    // GetPayWayEntity list of the community
    route("GET", APP + "order/methods", auth = true) { req ->
        ok(st.rows("payMethods").filter { st.inPark(it, req.parkOrDefault) }.sortedBy { it.i("sort") }.map {
            obj(
                "additionalInfo" to "", "code" to it.s("phoneModuleCode"), "createdTime" to 1672531200000L,
                "customerId" to idOf("CUSTOMER", "c1"), "icon" to "", "id" to idOf("PAY_METHOD", it.s("id")), "isDelete" to "f",
                "name" to it.s("name"), "phoneModuleCode" to it.s("phoneModuleCode"), "productLineId" to idOf("PRODUCT_LINE", "1"),
                "remarks" to "", "sort" to it.i("sort"), "tenantId" to "", "type" to "0", "updateTime" to 1672531200000L, "url" to "",
            )
        })
    }

    // PayCreateEntity → PayCreateResponseEntity: an order over the room's bills, unpaid
    route("POST", APP + "order/submit", auth = true) { req ->
        st.closeExpiredOrders()
        val body = req.body ?: return@route fail("参数错误")
        if (st.openOrderOf(req.userId) != null) return@route fail("您有一笔待支付订单，请先完成支付")
        val roomId = body.s("roomId")
        val house = st.housesOf(req.user!!, null).firstOrNull { it.s("roomId") == roomId }
            ?: return@route fail("房屋未认证")
        val wanted = body.arr("feeData").mapNotNull { it.s("billId") }.distinct()
        if (wanted.isEmpty()) return@route fail("请选择账单")
        val open = st.unpaidBills(roomId, house.s("parkId")).associateBy { it.s("id") }
        val bills = wanted.map { open[it] ?: return@route fail("账单已缴纳或不存在") }
        val total = sum(bills)
        if (body.s("total")?.toBigDecimalOrNull()?.money() != total) return@route fail("账单金额有误，请刷新后重试")
        val now = System.currentTimeMillis()
        val order = st.insert("payOrders", obj(
            "orderNo" to "PO" + StubStore.formatTime(now).filter { it.isDigit() } + st.newId(),
            "userId" to req.userId, "payUserName" to (req.user!!.s("nickName") ?: ""), "parkId" to house.s("parkId"),
            "roomId" to roomId, "roomName" to st.roomName(house), "feeType" to (body.s("feeType") ?: "0"),
            "billIds" to bills.map { it.s("id") },
            "feeDetails" to bills.map { obj("feeId" to it.s("id"), "feeTypeName" to "${it.s("feeTypeName")} ${it.s("feeMonth")}", "money" to it.d("paidTotal")) },
            "orderMoney" to total, "orderState" to "0", "payState" to "0", "payOrg" to "", "payMoney" to 0,
            "createdMs" to now, "createdTime" to StubStore.formatTime(now), "payTime" to "", "closedTime" to "",
            "transactionId" to "", "terminalSource" to (body.s("terminalSource") ?: "0"), "deviceType" to (body.s("deviceType") ?: ""),
        ))
        ok(obj("orderNO" to order.s("orderNo"), "orderId" to order.s("id"), "orderMoney" to total, "createdTime" to order.s("createdTime")))
    }

    // Allinpay unified order (UnionPayResponseEntity): the cashier link for an open order of the user
    route("POST", APP + "union/unified-order", auth = true) { req ->
        st.closeExpiredOrders()
        val order = st.rows("payOrders").firstOrNull { it.s("orderNo") == req.str("orderNo") && it.s("userId") == req.userId }
        val refusal = when {
            order == null -> "订单不存在"
            order.s("orderState") == "1" -> "订单已支付"
            order.s("orderState") != "0" -> "订单已关闭"
            req.str("trxamt")?.toBigDecimalOrNull()?.money() != order.d("orderMoney").toBigDecimal().money() -> "交易金额与订单金额不符"
            else -> null
        }
        val trxId = if (refusal == null) "T" + st.newId() else ""
        if (order != null && refusal == null) order.addProperty("cashierTrxId", trxId)
        ok(obj(
            "appid" to "00000000", "cusid" to "000000000000000",
            "payinfo" to if (refusal == null) "$url/pay/cashier.html?orderNo=${order!!.s("orderNo")}&trxid=$trxId" else "",
            "randomstr" to st.newId(), "reqsn" to (req.str("orderNo") ?: ""),
            "retcode" to if (refusal == null) "SUCCESS" else "FAIL", "retmsg" to (refusal ?: ""),
            "sign" to "", "trxid" to trxId, "trxstatus" to if (refusal == null) "2000" else "3999",
        ))
    }

    // the pay link the app opens in the browser: shows what is to be paid; paying is the billing service's part
    route("GET", "pay/cashier.html") { req ->
        val order = st.rows("payOrders").firstOrNull { it.s("orderNo") == req.q("orderNo") }
        html("<html><head><meta charset=\"utf-8\"><title>收银台</title></head><body>" +
            (order?.let { "<p>订单 ${it.s("orderNo")}</p><p>金额 ¥${it.d("orderMoney").toBigDecimal().money()}</p><p>请使用支付宝扫码支付</p>" }
                ?: "<p>订单不存在</p>") + "</body></html>")
    }

    // PayRecordEntity: the user's orders in the community, newest first
    route("GET", APP + "order/myorder", auth = true) { req ->
        st.closeExpiredOrders()
        val orders = st.rows("payOrders").filter { it.s("userId") == req.userId && (req.parkId == null || it.s("parkId") == req.parkId) }
            .sortedByDescending { it.l("createdMs") }
            .map {
                obj(
                    "createdTime" to it.s("createdTime"), "feeType" to it.s("feeType"), "orderMoney" to it.d("orderMoney"),
                    "orderNo" to it.s("orderNo"), "orderId" to it.s("id"), "orderState" to it.s("orderState"),
                    "parkName" to (it.s("parkId")?.let { p -> st.park(p)?.s("name") } ?: ""), "payOrg" to it.s("payOrg"),
                    "payState" to it.s("payState"),
                )
            }
        ok(page(orders, req.int("currentPage", 1), req.int("pageSize", 20)))
    }

    // PayOrderDetailEntity of one of the user's orders
    route("GET", APP + "order/detail", auth = true) { req ->
        st.closeExpiredOrders()
        val o = st.find("payOrders", req.q("orderId"))?.takeIf { it.s("userId") == req.userId }
            ?: return@route fail("订单不存在")
        ok(obj(
            "createBy" to o.s("userId"), "createdTime" to o.s("createdTime"), "closedTime" to o.s("closedTime"),
            "feeDetails" to o.get("feeDetails"), "feeType" to o.s("feeType"), "isDelete" to "f", "orderDate" to o.l("createdMs"),
            "orderId" to o.s("id"), "orderMoney" to o.d("orderMoney"), "orderNo" to o.s("orderNo"), "orderState" to o.s("orderState"),
            "payMoney" to o.d("payMoney"), "payOrg" to o.s("payOrg"), "payState" to o.s("payState"), "payTime" to o.s("payTime"),
            "payUserName" to o.s("payUserName"), "roomName" to o.s("roomName"), "terminalSource" to o.s("terminalSource"),
            "transactionId" to o.s("transactionId"), "updateBy" to o.s("userId"), "updateTime" to (o.l("updateMs", o.l("createdMs")) / 1000).toInt(),
        ))
    }
}

/**
 * The payment service's notice that [orderId] was paid through [payOrg]: the order and its bills
 * become paid. False when the order is not open (unknown, paid or closed).
 */
fun StubServer.markOrderPaid(orderId: String, payOrg: String = PAY_ORG_WECHAT): Boolean = synchronized(store) {
    store.closeExpiredOrders()
    val o = store.find("payOrders", orderId)?.takeIf { it.s("orderState") == "0" } ?: return false
    val now = System.currentTimeMillis()
    o.addProperty("orderState", "1")
    o.addProperty("payState", "1")
    o.addProperty("payOrg", payOrg)
    o.addProperty("payTime", StubStore.formatTime(now))
    o.addProperty("payMoney", o.d("orderMoney"))
    o.addProperty("transactionId", "T" + store.newId())
    o.addProperty("updateMs", now)
    val ids = o.getAsJsonArray("billIds").map { it.asString }.toSet()
    store.rows("bills").filter { it.s("id") in ids }.forEach { it.addProperty("paidStatus", "1") }
    true
}

/** The user's open order (at most one: a new one is refused while one is open). */
private fun StubStore.openOrderOf(userId: String): JsonObject? =
    rows("payOrders").firstOrNull { it.s("userId") == userId && it.s("orderState") == "0" }

/** Unpaid orders older than [ORDER_OPEN_MS] are closed (state 2, as PaymentDetailFragment reads it). */
private fun StubStore.closeExpiredOrders() {
    val now = System.currentTimeMillis()
    rows("payOrders").filter { it.s("orderState") == "0" && now - it.l("createdMs") >= ORDER_OPEN_MS }.forEach {
        it.addProperty("orderState", "2")
        it.addProperty("payState", "2")
        it.addProperty("closedTime", StubStore.formatTime(it.l("createdMs") + ORDER_OPEN_MS))
        it.addProperty("updateMs", now)
    }
}

private fun StubStore.unpaidBills(roomId: String?, parkId: String?): List<JsonObject> =
    rows("bills").filter { it.s("roomId") == roomId && it.s("parkId") == parkId && it.s("paidStatus") == "0" }
        .sortedBy { it.s("feeMonth") }

private fun StubStore.roomName(house: JsonObject): String =
    (house.s("parkId")?.let { park(it)?.s("name") } ?: "") + (house.s("buildingName") ?: "") + (house.s("unitName") ?: "") + (house.s("roomName") ?: "")

/** BillDetail */
private fun billDetail(b: JsonObject): JsonObject = obj(
    "billId" to b.s("id"), "endDate" to b.s("endDate"), "feeMonth" to b.s("feeMonth"), "feeTypeId" to b.s("feeTypeId"),
    "feeTypeName" to b.s("feeTypeName"), "paidStatus" to b.s("paidStatus"), "paidTotal" to b.d("paidTotal"), "startDate" to b.s("startDate"),
)

private fun BigDecimal.money(): BigDecimal = setScale(2, RoundingMode.HALF_UP)

private fun sum(bills: List<JsonObject>): BigDecimal =
    bills.fold(BigDecimal.ZERO) { a, b -> a + (b.s("paidTotal")?.toBigDecimal() ?: BigDecimal.ZERO) }.money()
