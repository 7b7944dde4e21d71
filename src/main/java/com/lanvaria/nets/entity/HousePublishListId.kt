/*
 * Pairs an entity type with an id string, keying each house listing entry.
 */
package com.lanvaria.nets.entity

data class HousePublishListId(
    val entityType: String,
    val id: String
)
