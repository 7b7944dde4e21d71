/*
 * Holds one notice record from a paged list, including its nested customer identifier object.
 */
package com.lanvaria.nets.entity

/**
 * Only url is mutable and nullable; it defaults to null, so it can be set after construction.
 */
data class CommunityNoticeDataEntity(
    val content: String,
    val createdTime: String,
    val customerId: CommunityNoticeCustomerIdEntity,
    val isDelete: String,
    val parkName: String,
    val parkId: String,
    val resume: String,
    val title: String,
    val updateTime: String,
    val cultureId: String,
    val noticeId: String,
    var url: String? = null
)
