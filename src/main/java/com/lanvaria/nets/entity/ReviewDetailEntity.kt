/*
 * Holds one review detail; publishContent is its only property reassignable after construction.
 */
package com.lanvaria.nets.entity

data class ReviewDetailEntity(
    val formatCreatedTime: String,
    val id: ReviewDetailIdEntity,
    val img: String,
    var publishContent: String,
    val publishType: String,
    val title: String
)
