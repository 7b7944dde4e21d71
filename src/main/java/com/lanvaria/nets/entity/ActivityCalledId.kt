/*
 * Holds an id together with the entity type it belongs to.
 */
package com.lanvaria.nets.entity

data class ActivityCalledId(
    val entityType: String,
    val id: String
)
