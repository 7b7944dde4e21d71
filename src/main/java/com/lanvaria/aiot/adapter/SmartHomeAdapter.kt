/*
 * Shows smart-home devices in a data-binding row: each holder's binding receives the whole entity,
 * and the device image is loaded separately into iv_item_smart_home with rounded corners.
 */
package com.lanvaria.aiot.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanvaria.aiot.R
import com.lanvaria.aiot.databinding.ItemSmartBinding
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.nets.entity.SmartHomeDeviceEntity

/**
 * Description:智能家居列表
 */
class SmartHomeAdapter(mutableList: List<SmartHomeDeviceEntity>?) :
    BaseQuickAdapter<SmartHomeDeviceEntity, BaseDataBindingHolder<ItemSmartBinding>>(
        R.layout.item_smart,
        null
    ) {

    /**
     * Copies the given list into a new mutable list before handing it to the adapter, so later
     * changes to the caller's list do not reach the adapter.
     */
    init {
        this.setNewInstance(mutableList?.toMutableList())
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSmartBinding>,
        item: SmartHomeDeviceEntity
    ) {

        val binding = holder.dataBinding
        binding?.entity = item
        ShowImage.showRoundCornerWithDefault(
            this.context,
            item.img,
            holder.getView(R.id.iv_item_smart_home),
            8,
            R.drawable.icon_default
        )

    }
}
