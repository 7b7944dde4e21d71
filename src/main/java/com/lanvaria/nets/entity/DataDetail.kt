/*
 * Groups a list of DataSpec entries with a Range and string fields for company, step and times.
 */
package com.lanvaria.nets.entity

data class DataDetail(
    val company: String,
    val dataSpecs: List<DataSpec>,
    val range: Range,
    val step: String,
    val times: String
)
