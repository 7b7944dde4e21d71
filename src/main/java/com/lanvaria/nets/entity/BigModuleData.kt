/*
 * Packs a list of middle modules and optional adverts into one multi-type adapter row.
 */
package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.nets.Constant

data class BigModuleData(
    val data: List<HomeRecomMiddleModule>,
    val middleAdverList: List<HeaderAdverListEntity>?
) : MultiItemEntity {
    /**
     * A var, so callers can reassign the row type after construction.
     */
    override var itemType: Int = Constant.TYPE_HORIZONTAL
}
