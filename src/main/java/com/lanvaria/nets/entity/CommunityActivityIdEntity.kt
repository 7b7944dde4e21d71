/*
 * Immutable pair of an entity type string and an id string.
 */
package com.lanvaria.nets.entity

data class CommunityActivityIdEntity (
    val entityType: String,
    val id: String
)
