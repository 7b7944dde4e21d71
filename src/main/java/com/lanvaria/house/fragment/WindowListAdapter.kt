/*
 * Writes each string item into the row's tv_content view, so the layout passed as layoutId must
 * contain a view with that id.
 */
package com.lanvaria.house.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.house.R

/**
 * 发布房源选择弹层的选项列表（item_publish_choice）
 */
class WindowListAdapter(layoutId: Int, data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutId, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_content, item)
    }
}
