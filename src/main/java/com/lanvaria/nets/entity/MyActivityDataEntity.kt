/*
 * Holds one activity with its begin and end times, as Long values and as preformatted strings.
 */
package com.lanvaria.nets.entity

/**
 * applyStatus is the only var, so it can change after creation.
 */
data class MyActivityDataEntity(
    val address: String,
    var applyStatus: String,
    val formatBeginTime: String,
    val formatEndTime: String,
    val beginTime: Long,
    val endTime: Long,
    val id: Id,
    val title: String
)
