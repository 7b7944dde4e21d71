/*
 * Pairs an identity string with a name; both are read-only.
 */
package com.lanvaria.nets.entity

data class OwnerRelationEntity(
    val identity: String,
    val name: String
)
