package com.lanvaria.home.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.home.R
import com.lanvaria.nets.entity.ChoiceCityEntity
import com.lanvaria.nets.entity.CommunityEntity

class ChoiceCityAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    init {
        // 1000: city item, 2000: community item
        addItemType(1000, R.layout.item_choice_city)
        addItemType(2000, R.layout.item_choice_city)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            1000 -> {
                val city = (item as ChoiceCityEntity).name
                holder.setText(R.id.tv_city, city)
            }
            2000 -> {
                val city = (item as CommunityEntity).name
                holder.setText(R.id.tv_city, city)
            }
        }
    }
}
