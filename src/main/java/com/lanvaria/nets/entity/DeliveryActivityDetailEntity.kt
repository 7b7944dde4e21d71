/*
 * Carries one activity's text fields, three Int people counts, an Int cost and a list of
 * TimePeriod entries, all as constructor properties that equality and copy cover.
 */
package com.lanvaria.nets.entity

data class DeliveryActivityDetailEntity(
    val activityId: String,
    val imageUrl: String,
    val title: String,
    val time: String,
    val location: String,
    val objects: String,
    val applyPeopleNumber: Int,
    val restrictPeopleNumber: Int,
    val houseRestrictPeopleNumber: Int,
    val canApplyTimePeriod: List<TimePeriod>,
    val cost: Int,
    val describe: String
)
