/*
 * Binds report ReportEntity rows to item_my_report through data binding and colours each row's
 * status label from its status value. The list passed in is installed with setNewInstance when the
 * adapter is built.
 */
package com.lanvaria.home.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanvaria.home.R
import com.lanvaria.home.databinding.ItemMyReportBinding
import com.lanvaria.nets.entity.ReportEntity

class MyReportAdapter(datas: MutableList<ReportEntity>?) :
    BaseQuickAdapter<ReportEntity, BaseDataBindingHolder<ItemMyReportBinding>>(R.layout.item_my_report) {
    init {
        setNewInstance(datas)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemMyReportBinding>,
        item: ReportEntity
    ) {
        holder.dataBinding?.entity = item
        val colorInt: Int
        // Status values map to colours: ACCEPTED, PENDING and anything unlisted give color_FD8A4B,
        // PROCESSING and COMPLETED give color_70D60C, and CLOSED gives color_CCCCCC.
        when (item.status.value) {
            "ACCEPTED" -> {//已接受
                colorInt = R.color.color_FD8A4B
            }

            "PENDING" -> {//待处理
                colorInt = R.color.color_FD8A4B
            }

            "PROCESSING" -> {//处理中
                colorInt = R.color.color_70D60C
            }

            "COMPLETED" -> {//已完成
                colorInt = R.color.color_70D60C
            }

            "CLOSED" -> {//已关闭
                colorInt = R.color.color_CCCCCC
            }
            else -> {//暂无状态
                colorInt = R.color.color_FD8A4B
            }
        }
        // Set on every bind so that recycled rows take the current item's colour; getColor turns
        // the resource id into a colour value.
        holder.itemView.findViewById<TextView>(R.id.item_status).setBackgroundColor(
            holder.itemView.resources.getColor(
                colorInt
            )
        )
    }
}
