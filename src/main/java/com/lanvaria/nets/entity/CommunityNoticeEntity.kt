/*
 * Wraps one page of notice records with page numbers, size, offset and overall totals.
 */
package com.lanvaria.nets.entity

data class CommunityNoticeEntity(
    val data: List<CommunityNoticeDataEntity>,
    val nextPageNo: Int,
    val offset: Int,
    val pageNo: Int,
    val pageSize: Int,
    val prevPageNo: Int,
    val totalCount: Int,
    val totalPage: Int
)
