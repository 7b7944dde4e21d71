/*
 * Entity type plus identifier; equal only to another IdXX with matching fields.
 */
package com.lanvaria.nets.entity

data class IdXX(
    val entityType: String,
    val id: String
)
