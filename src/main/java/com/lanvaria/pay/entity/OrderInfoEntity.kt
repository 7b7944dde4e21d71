package com.lanvaria.pay.entity

/**
 * 缴纳账单后的订单信息
 */
data class OrderInfoEntity(
        //订单id
        val orderId: String,
        //订单编号
        val orderNumber: String,
        //完成缴费时间
        val orderCompleteTime: Long,
        //缴费方式  如微信 支付宝
        val payMethod: String
)
