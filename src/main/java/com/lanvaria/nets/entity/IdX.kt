/*
 * Entity type plus identifier; a distinct class from Id with identical fields.
 */
package com.lanvaria.nets.entity

data class IdX(
    val entityType: String,
    val id: String
)
