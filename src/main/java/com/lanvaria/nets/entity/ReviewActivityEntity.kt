/*
 * Bundles activity reviews into one list item typed TYPE_ACTIVITY_REVIEW for a multi-item adapter.
 */
package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.nets.Constant

data class ReviewActivityEntity(
    val appActivityReviewVoList: List<AppActivityReviewVo>
) : MultiItemEntity {
    override var itemType: Int = Constant.TYPE_ACTIVITY_REVIEW
}
