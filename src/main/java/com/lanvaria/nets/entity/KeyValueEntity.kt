package com.lanvaria.nets.entity

/**
 * A titled line of a list: a setting and its value, a detail's label and text.
 */
data class KeyValueEntity(
    val title: String?,
    var description: String?
)
