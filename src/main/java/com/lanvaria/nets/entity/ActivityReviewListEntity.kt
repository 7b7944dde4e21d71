/*
 * One page of review rows, with the server's paging counters alongside.
 */
package com.lanvaria.nets.entity

data class ActivityReviewListEntity(
    val currentPage: Int,
    val data: List<com.lanvaria.nets.entity.ActivityReviewListDataEntity>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
