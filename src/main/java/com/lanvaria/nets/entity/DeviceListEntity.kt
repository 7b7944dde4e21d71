/*
 * Holds one page of device entries, along with the current page, page size and total counters.
 */
package com.lanvaria.nets.entity

data class DeviceListEntity(
    val currentPage: Int,
    val data: List<DeviceListDataEntity>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
