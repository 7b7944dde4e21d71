/*
 * Carries one activity review row, with its creation time, image and title, tagged with the
 * activity review item type.
 */
package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.nets.Constant

data class AppActivityReviewVo(
    val formatCreatedTime: String,
    val id: AppActivityReviewVoId,
    val img: String,
    val title: String
):MultiItemEntity {
    override var itemType: Int = Constant.TYPE_ACTIVITY_REVIEW
}
