/*
 * Holds an entity type and an id as strings; equality compares both fields.
 */
package com.lanvaria.nets.entity

data class CustomerId(
    val entityType: String,
    val id: String
)
