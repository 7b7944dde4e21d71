/*
 * Wraps one page of feedback entries together with its paging counts.
 */
package com.lanvaria.nets.entity

data class FeedBackListEntity(
    val currentPage: Int,
    val data: List<FeedBackDataEntity>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
