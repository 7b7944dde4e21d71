/*
 * Holds one row of a pay record listing, with a subset of PayOrderDetailEntity's fields plus
 * parkName.
 */
package com.lanvaria.nets.entity

data class PayRecordDataEntity(
    val createdTime: String,
    val feeType: String,
    val orderMoney: Double,
    val orderNo: String,
    val orderId: String,
    val orderState: String,
    val parkName: String,
    val payOrg: String,
    val payState: String
)
