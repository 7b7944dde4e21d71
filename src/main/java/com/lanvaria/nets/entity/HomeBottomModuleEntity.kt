/*
 * Plain data record with no defaults or nullable fields.
 */
package com.lanvaria.nets.entity

/**
 * Every argument must be non-null when constructed; the Any-typed fields accept any value type.
 */
data class HomeBottomModuleEntity(
    val additionalInfo:Any,
    val code: Any,
    val createdTime: Long,
    val customerId: Id,
    val icon: Any,
    val id: Id,
    val isDelete: String,
    val name: String,
    val phoneModuleCode: String,
    val productLineId: Id,
    val remarks: String,
    val sort: Int,
    val tenantId: Any,
    val type: String,
    val updateTime: Long,
    val url: Any,
)
