/*
 * Immutable value holding one appointment's listing data; times, the deadline and statuses are
 * kept as strings, not parsed.
 */
package com.lanvaria.nets.entity

data class DeliveryAppointDataEntity(
    val address: String,
    val beginTime: String,
    val endTime: String,
    val enrollDeadline: String,
    val id: Id,
    val img: String,
    val status: String,
    val enrollDeadlineStatus: String,
    val applyPeopleNumberStatus: String,
    val title: String
)
