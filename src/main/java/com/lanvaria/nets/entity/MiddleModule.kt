/*
 * Holds one module record as read-only values, with timestamps as Long and ids as nested types.
 */
package com.lanvaria.nets.entity

/**
 * Several fields are typed Any, so callers must check a value's type before using it.
 */
data class MiddleModule(
    val additionalInfo: Any,
    val code: Any,
    val createdTime: Long,
    val customerId: Any,
    val icon: Any,
    val id: MyId,
    val isDelete: String,
    val name: String,
    val phoneModuleCode: String,
    val productLineId: HomeProductLineId,
    val remarks: String,
    val sort: Int,
    val tenantId: Any,
    val type: String,
    val updateTime: Long,
    val url: Any
)
//中部系列
