/*
 * Entity type and identifier, shaped like Id but a separate type.
 */
package com.lanvaria.nets.entity

data class JoinRespondIdEntity(
    val entityType: String,
    val id: String
)
