/*
 * Immutable value pairing an entity type with an id; data class supplies equality and copy.
 */
package com.lanvaria.nets.entity

data class RentDetailIdEntity(
    val entityType: String,
    val id: String
)
