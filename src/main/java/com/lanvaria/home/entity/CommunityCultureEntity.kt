/*
 * Mutable pair of a culture item's title and image URL.
 */
package com.lanvaria.home.entity

data class CommunityCultureEntity (
    var title: String,
    var imageUrl: String
)
