/*
 * One device entry in the paged device list, carrying its image as a string and its status as an
 * integer.
 */
package com.lanvaria.nets.entity

data class DeviceListDataEntity(
    val deviceName: String,
    val alias: String,
    val id: String,
    val location: String,
    val img: String,
    val status: Int
)
