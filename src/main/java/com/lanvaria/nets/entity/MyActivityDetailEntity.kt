/*
 * Immutable record of one activity's details, holding preformatted time strings alongside raw Long
 * beginTime and endTime values and two nested identifier objects.
 */
package com.lanvaria.nets.entity

data class MyActivityDetailEntity(
val activityCalledId: ActivityCalledId,
val address: String,
val applyCount: String,
val applyStatus: String,
val contactMobile: String,
val contactName: String,
val formatBeginTime: String,
val formatCreatedTime: String,
val formatEndTime: String,
val id: MyActivityDetailId,
val orderNumber: String,
val title: String,
val signTime: String,
val beginTime: Long,
val endTime: Long,
val present: String

)
