/*
 * Wraps one page of PayRecordDataEntity rows with counters that place it in the full result.
 */
package com.lanvaria.nets.entity

data class PayRecordEntity(
    val currentPage: Int,
    val data: List<PayRecordDataEntity>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
