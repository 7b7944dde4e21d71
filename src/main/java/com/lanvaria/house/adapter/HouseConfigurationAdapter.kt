/*
 * Lists rental configuration entries, binds each one to its row through data binding, and dims the
 * icon of unchecked entries.
 */
package com.lanvaria.house.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanvaria.house.R
import com.lanvaria.house.databinding.ItemHouseConfigurationBinding
import com.lanvaria.nets.entity.RentDetailConfigureList

class HouseConfigurationAdapter :
    BaseQuickAdapter<RentDetailConfigureList, BaseDataBindingHolder<ItemHouseConfigurationBinding>>(
        R.layout.item_house_configuration
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemHouseConfigurationBinding>,
        item: RentDetailConfigureList
    ) {
        holder.dataBinding?.run {
            entity = item
        }
        // Both branches set alpha because rows are recycled. Without the reset to 1, a reused row
        // would keep the 0.2 dimming from an earlier unchecked item.
        if (!item.checked) {
            holder.getView<ImageView>(R.id.iv_icon).alpha = 0.2f;
        } else {
            holder.getView<ImageView>(R.id.iv_icon).alpha = 1f;
        }
    }

}
