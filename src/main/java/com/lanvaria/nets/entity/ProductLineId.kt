/*
 * Pairs an entity type string with an id, compared by value as a data class.
 */
package com.lanvaria.nets.entity

data class ProductLineId(
    val entityType: String,
    val id: String
)
