/*
 * Node provider for city rows under a key header, bound as item type 1. The name of the cast
 * ChoiceCityNodeEntity is shown. The node adapter must report type 1 only for that entity class.
 */
package com.lanvaria.home.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.home.R
import com.lanvaria.nets.entity.ChoiceCityNodeEntity

class SecondCityNodeProvider : BaseNodeProvider() {
    override val layoutId = R.layout.item_choice_city
    override val itemViewType = 1
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as ChoiceCityNodeEntity
        helper.setText(R.id.tv_city, entity.name)
    }
}
