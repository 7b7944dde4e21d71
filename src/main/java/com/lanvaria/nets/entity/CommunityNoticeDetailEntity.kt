/*
 * Holds a single notice's fields, with customer and park identifiers kept as plain strings.
 */
package com.lanvaria.nets.entity

data class CommunityNoticeDetailEntity(
    val content: String,
    val createdTime: String,
    val customerIdStr: String,
    val noticeId: String,
    val parkIds: String,
    val parkName: String,
    val resume: String,
    val title: String,
    val updateTime: String
)
