/*
 * Holds one page of RentListData items together with its page numbers, page size, offset and
 * totals.
 */
package com.lanvaria.nets.entity

data class RentListEntity(
    val currentPage: Int,
    val data: List<RentListData>,
    val nextPageNo: Int,
    val offset: Int,
    val pageSize: Int,
    val prevPageNo: Int,
    val totalCount: Int,
    val totalPage: Int
)
