package com.lanvaria.nets.entity

/**
 * Money is a Double, so summed amounts may carry binary rounding error.
 */
data class FeeDetail(
    val feeId: String, // 费用id
    val feeTypeName: String, // 费用名称
    val money: Double // 费用金额
)
