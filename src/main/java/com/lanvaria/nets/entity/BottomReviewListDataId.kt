/*
 * Composite identifier pairing an entity type string with its id.
 */
package com.lanvaria.nets.entity

data class BottomReviewListDataId(
    val entityType: String,
    val id: String
)
