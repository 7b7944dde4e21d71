/*
 * Immutable culture record whose fields, including createdTime and parkIds, are all plain strings
 * left unparsed.
 */
package com.lanvaria.nets.entity

data class CommunityCultureDetailEntity (
    val content: String,
    val createdTime: String,
    val cultureId: String,
    val customerIdStr: String,
    val parkIds: String,
    val resume: String,
    val title: String,
    val url: String,
    val villageName: String
)
