/*
 * Pairs an Id with an order number; data-class equality compares both values.
 */
package com.lanvaria.nets.entity

data class JoinRespondEntity(
    val id: Id,
    val orderNumber: String
)
