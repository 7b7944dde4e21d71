package com.lanvaria.nets.entity

/**
 *@Description :房源标签 - entity
 */
data class HousePublishTagList(
    val additionalInfo: Any,
    val createdTime: Long,
    val customerId: CustomerId,
    val formatCreatedTime: String,
    val formatUpdateTime: String,
    val id: Id,
    val img: String,
    val isDelete: String,
    val name: Any,
    val tagName: String,
    val tenantId: Any,
    val type: String,
    val updateTime: Long
)
