package com.lanvaria.pay.entity

/**
 * 物业缴费账单信息，一般是单个账户下关联的待缴纳费用的房屋表
 */
data class PropertyPaymentBillEntity(
        //每个用户下可能会关联着待支付费用的房屋数据
        val houseList: List<HouseNeedPayBillEntity>,
)
