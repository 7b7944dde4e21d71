/*
 * One page of activity results, with paging counters stored beside the item list.
 */
package com.lanvaria.nets.entity

data class MyActivityEntity(
    val data: List<MyActivityDataEntity>,
    val currentPage: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
