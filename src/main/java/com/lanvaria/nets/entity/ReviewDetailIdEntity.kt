/*
 * Id object nested in ReviewDetailEntity, holding just its entityType.
 */
package com.lanvaria.nets.entity

data class ReviewDetailIdEntity(
    val entityType: String
)
