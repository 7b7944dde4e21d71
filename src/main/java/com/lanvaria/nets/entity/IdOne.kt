/*
 * Same fields as Id, but a separate type, so never equal to an Id.
 */
package com.lanvaria.nets.entity

data class IdOne(
    val entityType: String,
    val id: String
)
