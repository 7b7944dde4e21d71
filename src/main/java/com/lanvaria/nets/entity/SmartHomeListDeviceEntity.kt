/*
 * Holds one page of devices plus the paging counters that place it.
 */
package com.lanvaria.nets.entity

data class SmartHomeListDeviceEntity(
    val data: List<SmartHomeDeviceEntity>,
    val currentPage: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
