package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class HomeWeatherInfoEntity(
    val humidity: String,
    val pmTwo: String,
    val temperature: String
) : MultiItemEntity {
    override var itemType: Int = 100
}
