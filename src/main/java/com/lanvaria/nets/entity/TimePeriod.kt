/*
 * One dated time window, with its times kept as strings, and its applicant count.
 */
package com.lanvaria.nets.entity

data class TimePeriod(
    val date:String,
    val startTime:String,
    val endTime:String,
    val applyPeopleNumber:Int,
    val houseRestrictPeopleNumber:Int   //社区对间隔时间内房屋访客人数最大值限制（数量）
)
