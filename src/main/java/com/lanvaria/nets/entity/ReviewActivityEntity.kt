package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ReviewActivityEntity(
    val appActivityReviewVoList: List<AppActivityReviewVo>
) : MultiItemEntity {
    override var itemType: Int = 900
}
