/*
 * Pairs an entity type name with a string id to name one record.
 */
package com.lanvaria.nets.entity

data class MyId(
    val entityType: String,
    val id: String
)
