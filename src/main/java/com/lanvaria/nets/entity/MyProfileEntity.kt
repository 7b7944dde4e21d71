/*
 * Holds one user profile record as read-only values. tenantId and userId share the Id type, while
 * customerId has its own type.
 */
package com.lanvaria.nets.entity

data class MyProfileEntity(
    val additionalInfo: Any,
    val birthDate: String,
    val createdTime: String,
    val customerId: CustomerId,
    val headPortrait: String,
    val id: Id,
    val mobile: String,
    val name: String,
    val nickName: String,
    val sex: String,
    val tenantId: Id,
    val updateTime: String,
    val userId: Id
)
