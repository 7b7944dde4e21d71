/*
 * Holds an entity's type and identifier string; equality compares both fields.
 */
package com.lanvaria.nets.entity

data class Id(
    val entityType: String,
    val id: String
)
