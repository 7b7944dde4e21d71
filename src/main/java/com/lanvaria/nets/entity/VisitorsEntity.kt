/*
 * Holds one page of visitor records together with the paging counters that describe it.
 */
package com.lanvaria.nets.entity

data class VisitorsEntity(
    val currentPage: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int,
    val data:MutableList<VisitorInfoEntity>
)
