/*
 * Holds an order number, order id, Double amount and creation-time string.
 */
package com.lanvaria.nets.entity

data class PayCreateResponseEntity(
    val orderNO: String,
    val orderId: String,
    val orderMoney: Double,
    val createdTime: String
)
