/*
 * Shows KeyValueEntity rows in item_key_value; the layout's own binding expressions draw each row
 * from entity, and a holder without a binding is skipped.
 */
package com.lanvaria.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanvaria.home.R
import com.lanvaria.home.databinding.ItemKeyValueBinding
import com.lanvaria.nets.entity.KeyValueEntity

/**
 * 详情页的“名称：值”行（报事/投诉详情的工单信息）
 */
class KeyValueAdapter :
    BaseQuickAdapter<KeyValueEntity, BaseDataBindingHolder<ItemKeyValueBinding>>(R.layout.item_key_value) {

    override fun convert(holder: BaseDataBindingHolder<ItemKeyValueBinding>, item: KeyValueEntity) {
        holder.dataBinding?.entity = item
    }
}
