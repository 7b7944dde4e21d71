/*
 * Holds registration form data: user name, mobile number, user houses and appointment date-times.
 */
package com.lanvaria.nets.entity

data class DeliveryAppointRegisterInfoEntity(
    val dateTimeList: List<AppointDateTime>,
    val mobile: String,
    val userHouseList: List<UserHouse>,
    val username: String
)
