/*
 * Adapter over MyActivityDataEntity rows inflated from item_my_home_keeper; the constructor's list
 * becomes its data through setNewInstance, and convert binds nothing, so each row shows only what
 * the layout defines.
 */
package com.lanvaria.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanvaria.home.R
import com.lanvaria.home.databinding.ItemMyActivityBinding
import com.lanvaria.nets.entity.MyActivityDataEntity

class MyHomeKeeperAdapter(datas: MutableList<MyActivityDataEntity>?) :
    BaseQuickAdapter<MyActivityDataEntity, BaseDataBindingHolder<ItemMyActivityBinding>>(
        R.layout.item_my_home_keeper
    ) {
    init {
        setNewInstance(datas)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemMyActivityBinding>,
        item: MyActivityDataEntity
    ) {

    }

}
