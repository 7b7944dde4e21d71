/*
 * Shows cities and communities in one mixed list. Both use the item_choice_city row, and convert
 * tells them apart by view type and writes each entity's name into tv_city.
 */
package com.lanvaria.home.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.home.R
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.ChoiceCityEntity
import com.lanvaria.nets.entity.CommunityEntity

class ChoiceCityAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    init {
        // 1000: city item, 2000: community item
        addItemType(Constant.TYPE_CITY, R.layout.item_choice_city)
        // Both types share one layout, so the only difference in convert is which entity class the
        // item is cast to.
        addItemType(Constant.TYPE_COMMUNITY, R.layout.item_choice_city)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        // Dispatch uses the holder's view type, so an item whose type and class disagree would
        // fail the cast.
        when (holder.itemViewType) {
            Constant.TYPE_CITY -> {
                val city = (item as ChoiceCityEntity).name
                holder.setText(R.id.tv_city, city)
            }
            Constant.TYPE_COMMUNITY -> {
                val city = (item as CommunityEntity).name
                holder.setText(R.id.tv_city, city)
            }
        }
    }
}
