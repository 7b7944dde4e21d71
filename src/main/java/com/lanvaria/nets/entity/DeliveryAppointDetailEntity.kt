/*
 * Immutable value holding one appointment's full details, sharing most listing fields but without
 * an id.
 */
package com.lanvaria.nets.entity

/**
 * The people counts and fee are Ints and applyStatus is a Boolean; all other fields stay raw
 * strings.
 */
data class DeliveryAppointDetailEntity(
    val address: String,
    val applyPeopleNumber: Int,
    val applyStatus: Boolean,
    val beginTime: String,
    val endTime: String,
    val enrollDeadline: String,
    val fee: Int,
    val houseRestrictPeopleNumber: Int,
    val img: String,
    val introduce: String,
    val restrictPeopleNumber: Int,
    val status: String,
    val target: String,
    val enrollDeadlineStatus: String,
    val applyPeopleNumberStatus: String,
    val title: String
)
