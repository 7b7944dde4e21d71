/*
 * Immutable pair of an entity type and an id, with the same fields as MyActivityDetailId.
 */
package com.lanvaria.nets.entity

data class MyActivityIdEntity(
    val entityType: String,
    val id: String
)
