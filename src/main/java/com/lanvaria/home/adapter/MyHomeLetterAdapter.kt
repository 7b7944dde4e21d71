/*
 * Shows MyHomeLetterDataEntity rows: data binding fills the row from the entity, and ShowImage
 * loads the entity's img into ivLetterImg with rounded corners. The constructor's list is
 * installed with setNewInstance.
 */
package com.lanvaria.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanvaria.commonlib.com.lanvaria.commonlib.image.ShowImage
import com.lanvaria.home.R
import com.lanvaria.home.databinding.ItemMyHomeLetterBinding
import com.lanvaria.nets.entity.MyHomeLetterDataEntity

class MyHomeLetterAdapter(datas: MutableList<MyHomeLetterDataEntity>?) :
    BaseQuickAdapter<MyHomeLetterDataEntity, BaseDataBindingHolder<ItemMyHomeLetterBinding>>(
        R.layout.item_my_home_letter
    ) {
    init {
        setNewInstance(datas)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemMyHomeLetterBinding>,
        item: MyHomeLetterDataEntity
    ) {
        // Assigning entity on each bind refreshes a recycled row; the !! below assumes the holder
        // was created with a binding, and 8 is the corner argument to showRoundCorners.
        holder.dataBinding?.entity = item
        //图片
        ShowImage.showRoundCorners(
            context,
            item.img,
            holder.dataBinding!!.ivLetterImg,
            8
        )
    }
}
