/*
 * Immutable record of one review list entry, keeping both raw Long timestamps and their
 * pre-formatted strings; its identity is the composite BottomReviewListDataId.
 */
package com.lanvaria.nets.entity

data class BottomReviewListData(
    val additionalInfo: Any,
    val createdTime: Long,
    val customerId: Any,
    val id: BottomReviewListDataId,
    val img: String,
    val isDelete: String,
    val name: Any,
    val publishContent: String,
    val publishRange: String,
    val publishType: String,
    val tenantId: Any,
    val title: String,
    val updateTime: Long,
    val formatCreatedTime: String,
    val formatUpdateTime: String
)
