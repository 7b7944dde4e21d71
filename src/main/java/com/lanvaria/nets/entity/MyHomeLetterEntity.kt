/*
 * Wraps one page of letter entries with its page number, page size and totals.
 */
package com.lanvaria.nets.entity

data class MyHomeLetterEntity(
    val currentPage: Int,
    val data: List<MyHomeLetterDataEntity>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
