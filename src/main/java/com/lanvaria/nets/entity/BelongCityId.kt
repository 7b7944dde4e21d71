package com.lanvaria.nets.entity

/**
 * Data class equality compares both entityType and id.
 */
data class BelongCityId(
    val entityType: String,
    val id: String
)
