/*
 * Immutable record of one applied activity; every field is non-null, and only applyPeopleNumber is
 * numeric.
 */
package com.lanvaria.nets.entity

data class DeliveryAppliedActivityDetailEntity(
    val activityId: String,
    val applyPeopleNumber: Int,
    val timePeriod: String,
    val applyTime: String,
    val replenishment: String,
    val homeInfo: String,
    val name: String,
    val phone: String
)
