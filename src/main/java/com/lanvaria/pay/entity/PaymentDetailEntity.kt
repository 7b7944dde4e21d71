package com.lanvaria.pay.entity

/**
 * 最终的缴纳物业费用的详情信息
 */
data class PaymentDetailEntity(
        //缴费账单id
        val billId: String,
        //缴费状态。如已完成
        val billState: String,
        //完成账单时间
        val billCompleteTime: Long,
        //房屋账单相关信息
        val houseBill: HouseNeedPayBillEntity,
        //订单相关信息
        val orderBill: OrderInfoEntity,
)
