/*
 * Holds one page of published house listings plus its paging counts.
 */
package com.lanvaria.nets.entity

data class HousePublishListEntity(
    val currentPage: Int,
    val data: MutableList<HousePublishListData>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
