package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class AppActivityReviewVo(
    val formatCreatedTime: String,
    val id: AppActivityReviewVoId,
    val img: String,
    val title: String
):MultiItemEntity {
    override var itemType: Int = 900
}
