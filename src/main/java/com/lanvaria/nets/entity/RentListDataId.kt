/*
 * Holds an entity type and id, equal when both strings match.
 */
package com.lanvaria.nets.entity

data class RentListDataId(
    val entityType: String,
    val id: String
)
