/*
 * Named multi-item adapter entry whose item type is always the activity review center constant.
 */
package com.lanvaria.home.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.nets.Constant

data class OnlyShowType(
    val name: String,
):MultiItemEntity{
    override val itemType: Int = Constant.TYPE_ACTIVITY_REVIEW_CENTER
}
