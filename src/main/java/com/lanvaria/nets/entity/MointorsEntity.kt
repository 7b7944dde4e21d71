/*
 * Holds one page of device entries with its paging counts.
 */
package com.lanvaria.nets.entity

data class MointorsEntity(
    val currentPage: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int,
    val data:List<MointorEntity>
)
