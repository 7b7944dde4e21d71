/*
 * Pairs a date-time string with its list of BookPeriod entries.
 */
package com.lanvaria.nets.entity

data class AppointDateTime(
    val bookPeriodList: List<BookPeriod>,
    val dateTime: String
)
