/*
 * Holds one page of reports parsed by Gson, together with its paging counters.
 */
package com.lanvaria.nets.entity

import com.google.gson.annotations.SerializedName

data class MyReportEntity(
    @SerializedName("currentPage")
    val currentPage: Int,
    @SerializedName("data")
    val reportList: List<ReportEntity>,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("totalCount")
    val totalCount: Int,
    @SerializedName("totalPage")
    val totalPage: Int
)
