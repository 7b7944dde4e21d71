/*
 * Pairs an entity type with an id, both read-only strings.
 */
package com.lanvaria.nets.entity

data class ParkId(
    val entityType: String,
    val id: String
)
