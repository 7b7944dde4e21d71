/*
 * Holds one payment order's details as read-only values, with its fee breakdown kept as a list of
 * FeeDetail entries.
 */
package com.lanvaria.nets.entity

/**
 * As a data class, its equality, hashing, copy and toString all come from every constructor field,
 * including the fee list.
 */
data class PayOrderDetailEntity(
    val createBy: String,
    val createdTime: String,
    val closedTime: String,
    val feeDetails: List<FeeDetail>,
    val feeType: String,
    val isDelete: String,
    val orderDate: Long,
    val orderId: String,
    val orderMoney: Double,
    val orderNo: String,
    val orderState: String,
    val payMoney: Double,
    val payOrg: String,
    val payState: String,
    val payTime: String,
    val payUserName: String,
    val roomName: String,
    val terminalSource: String,
    val transactionId: String,
    val updateBy: String,
    val updateTime: Int
)
