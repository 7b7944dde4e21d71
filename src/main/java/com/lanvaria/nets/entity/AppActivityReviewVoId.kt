/*
 * Pairs an entity type with an id, used as the id of a review row.
 */
package com.lanvaria.nets.entity

data class AppActivityReviewVoId(
    val entityType: String,
    val id: String
)
