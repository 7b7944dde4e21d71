/*
 * Holds one page of delivery appointment records, along with the current page, page size and total
 * counters.
 */
package com.lanvaria.nets.entity

data class DeliveryAppointListEntity(
    val currentPage: Int,
    val data: List<DeliveryAppointDataEntity>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
