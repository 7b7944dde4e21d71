package com.lanvaria.pay.entity

/**
 * 待缴纳费用账单信息
 */
data class HouseNeedPayBillEntity(
        //房屋id
        val houseId: String,
        //房屋地址
        val houseAddress: String,
        //住户
        val houseFollor: String,
        //总费用信息
        val houseTotalPendingCost: String,
        //具体的待支付费用信息列表
        val pendingPaymentItems: List<PendingPaymentItemEntity>,
)
