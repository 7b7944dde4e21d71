/*
 * Typed id of a review row: entity type plus id string.
 */
package com.lanvaria.nets.entity

data class ActivityReviewListDataIdEntity(
    val entityType: String,
    val id: String
)
