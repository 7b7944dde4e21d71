/*
 * Identifies a record by entity type and id, so equality needs both to match.
 */
package com.lanvaria.nets.entity

data class VisitorIdEntity(
    val entityType: String,
    val id: String,
)
