/*
 * Holds an entity type string paired with an id string.
 */
package com.lanvaria.nets.entity

data class BerlongProvinceId(
    val entityType: String,
    val id: String
)
