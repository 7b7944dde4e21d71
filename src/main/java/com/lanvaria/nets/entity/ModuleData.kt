package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ModuleData(
    val data: List<HomeRecomHeaderModule>
) : MultiItemEntity {
    override val itemType: Int = 300
}
