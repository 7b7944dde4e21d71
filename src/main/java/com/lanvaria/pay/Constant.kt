/*
 * Shared pay constants: order status labels and numeric type codes.
 */
package com.lanvaria.pay

object Constant {

    val PAY_ORDER_TYPE = arrayListOf("待支付", "已完成", "已关闭", "交易失败")
    const val TYPE_WATER_PENEL = 3000
    const val TYPE_MONTYLY_BILL = 3001
    const val TYPE_QUARTERLY_BILL = 3002

}
