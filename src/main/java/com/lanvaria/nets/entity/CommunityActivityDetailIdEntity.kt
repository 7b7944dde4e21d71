/*
 * Holds an immutable pair of an entity type string and id, compared by value.
 */
package com.lanvaria.nets.entity

data class CommunityActivityDetailIdEntity(
    val entityType: String,
    val id: String
)
