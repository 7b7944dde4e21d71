package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.nets.Constant

/** The Home / love-service banner row (item type 200): the adverts it pages through. */
data class HomeBannerData(val data: List<HeaderAdverListEntity>) : MultiItemEntity {
    /**
     * itemType picks the adapter's view type for this row. It must differ from the type of every
     * other row kind in the same list.
     */
    override val itemType: Int get() = Constant.TYPE_BANNER
}
