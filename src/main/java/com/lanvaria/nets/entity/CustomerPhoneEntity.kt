/*
 * Pairs a mobile number string with an Id value and an Int creation time.
 */
package com.lanvaria.nets.entity

data class CustomerPhoneEntity(
    val createdTime: Int,
    val id: Id,
    val mobile: String
)
