/*
 * Wraps one page of house records with its page number, page size and totals.
 */
package com.lanvaria.nets.entity

data class MyHouseEntity(
    val currentPage: Int,
    val data: List<MyHouseDataEntity>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
