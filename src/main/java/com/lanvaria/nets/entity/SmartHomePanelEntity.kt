package com.lanvaria.nets.entity

/**
 * 智慧家居相关的实体类
 */
data class SmartHomePanelEntity(

    val batteryPercentage: String,

    val co2Value: String,

    val dbMeasured: String,

    val humidityValue: String,

    val illuminance: String,


    val json: Any,

    val pm25Value: String,


    val switchStatus: String,


    val tempCurrent: String,

    val tvocValue: String
)
