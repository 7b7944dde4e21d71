/*
 * Same two string fields as CustomerId, but a separate type, so instances of the two never compare
 * equal.
 */
package com.lanvaria.nets.entity

data class CustomerIds(
    val entityType: String,
    val id: String
)
