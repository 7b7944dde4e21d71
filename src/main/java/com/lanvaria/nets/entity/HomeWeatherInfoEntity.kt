/*
 * Carries humidity, pmTwo and temperature text as one weather-info item for a multi-type list
 * adapter.
 */
package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.nets.Constant

data class HomeWeatherInfoEntity(
    val humidity: String,
    val pmTwo: String,
    val temperature: String
) : MultiItemEntity {
    override var itemType: Int = Constant.TYPE_WEATHER_INFO
}
