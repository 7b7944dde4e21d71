/*
 * Immutable identifier that pairs an entity type string with an id string.
 */
package com.lanvaria.nets.entity

data class MyActivityDetailId(
    val entityType: String,
    val id: String
)
