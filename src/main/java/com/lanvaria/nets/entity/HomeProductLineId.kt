/*
 * Pairs two non-null strings, an entity type and an id, with value-based equality.
 */
package com.lanvaria.nets.entity

data class HomeProductLineId(
    val entityType: String,
    val id: String
)
