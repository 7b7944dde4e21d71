/*
 * One device record with a Boolean status and non-null String fields.
 */
package com.lanvaria.nets.entity

data class SmartHomeDeviceEntity(
    val alias: String,
    val deviceId: String,
    val deviceName: String,
    val img: String,
    val location: String,
    val pageType: String,
    val roomId: String,
    val status: Boolean
)
