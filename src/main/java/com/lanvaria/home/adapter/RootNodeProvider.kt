/*
 * Node provider for the letter-key header rows of a city picker tree. It binds item type 0 and
 * sets the entity's title on the key label. Nodes routed here must be ChoiceCityWithKeyEntity, or
 * the cast fails.
 */
package com.lanvaria.home.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.home.R
import com.lanvaria.nets.entity.ChoiceCityWithKeyEntity

class RootNodeProvider : BaseNodeProvider() {
    override val layoutId = R.layout.item_choice_city_key
    override val itemViewType: Int = 0
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity: ChoiceCityWithKeyEntity = item as ChoiceCityWithKeyEntity
        helper.setText(R.id.item_city_key, entity.title)
    }
}
