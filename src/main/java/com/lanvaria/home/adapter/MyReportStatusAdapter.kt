/*
 * Binds each status string to item_my_report_status by setting it as the binding's entity; convert
 * sets nothing else on the row.
 */
package com.lanvaria.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanvaria.home.R
import com.lanvaria.home.databinding.ItemMyReportStatusBinding

class MyReportStatusAdapter(progress: Int) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemMyReportStatusBinding>>(R.layout.item_my_report_status) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMyReportStatusBinding>,
        item: String
    ) {
        holder.dataBinding?.entity = item
    }

}
