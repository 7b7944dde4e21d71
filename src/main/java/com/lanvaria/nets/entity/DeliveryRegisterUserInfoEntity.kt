/*
 * A flat record of one delivery registration: booking period, creation time, contact details,
 * present count, remark and house name.
 */
package com.lanvaria.nets.entity

data class DeliveryRegisterUserInfoEntity(
    val bookPeriod: String,
    val createdTime: String,
    val mobile: String,
    val presentCount: Int,
    val remark: String,
    val userHouseName: String,
    val username: String
)
