/*
 * Same two fields as ProductLineId, but a distinct type, so the two never compare equal.
 */
package com.lanvaria.nets.entity

data class ProductLineIdX(
    val entityType: String,
    val id: String
)
