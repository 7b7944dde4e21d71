package com.lanvaria.home.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OnlyShowType(
    val name: String,
):MultiItemEntity{
    override val itemType: Int = 1100
}
