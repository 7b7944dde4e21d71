/*
 * A flat record of twelve fields; ids, times and the image stay strings.
 */
package com.lanvaria.nets.entity

/**
 * additionalInfo, customerId, name and tenantId are Any, so readers must cast them; isUpload is a
 * String, not a Boolean.
 */
data class FaceVerifyDetailEntity(
    val additionalInfo: Any,
    val createdTime: String,
    val customerId: Any,
    val faceFunc: String,
    val faceImg: String,
    val id: String,
    val name: Any,
    val parkId: String,
    val tenantId: Any,
    val updateTime: String,
    val isUpload: String,
    val userId: String
)
