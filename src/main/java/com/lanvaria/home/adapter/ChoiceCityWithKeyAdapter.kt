/*
 * Tree adapter for a two-level city list. getItemType gives ChoiceCityWithKeyEntity nodes type 0
 * and ChoiceCityNodeEntity nodes type 1, and the providers added in init render them. Taps on
 * shadow_city arrive as child clicks.
 */
package com.lanvaria.home.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.lanvaria.home.R
import com.lanvaria.nets.entity.ChoiceCityNodeEntity
import com.lanvaria.nets.entity.ChoiceCityWithKeyEntity

class ChoiceCityWithKeyAdapter : BaseNodeAdapter() {
    init {
        addNodeProvider(RootNodeProvider())
        addNodeProvider(SecondCityNodeProvider())
        addChildClickViewIds(R.id.shadow_city)
    }

    /**
     * Any other node class returns -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return if (node is ChoiceCityWithKeyEntity) {
            0
        } else if (node is ChoiceCityNodeEntity) {
            1
        } else {
            -1
        }
    }
}
