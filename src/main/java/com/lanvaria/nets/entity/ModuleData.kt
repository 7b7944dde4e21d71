/*
 * Wraps a list of header modules as one item of a multi-type list.
 */
package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.nets.Constant

data class ModuleData(
    val data: List<HomeRecomHeaderModule>
) : MultiItemEntity {
    /**
     * Fixed, so every instance reports the same view type.
     */
    override val itemType: Int = Constant.TYPE_MODULE
}
