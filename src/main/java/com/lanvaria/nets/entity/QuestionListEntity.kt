/*
 * Holds one page of question entries together with its paging counts and totals.
 */
package com.lanvaria.nets.entity

data class QuestionListEntity(
    val currentPage: Int,
    val data: List<QuestionListDataEntity>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
