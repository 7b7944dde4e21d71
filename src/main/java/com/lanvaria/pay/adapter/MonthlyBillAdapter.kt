/*
 * Renders a mixed list of bill entries and picks a layout per item from its item type: a water
 * meter entry, monthly bills and quarterly bills, the last two sharing one layout. Items arrive
 * through the constructor. They are bound by checking the holder's view type and casting the item
 * to the matching entity class. The water meter entry opens PayActivity with a destination extra
 * of check_water_meter.
 */
package com.lanvaria.pay.adapter

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.nets.entity.BillDetail
import com.lanvaria.pay.Constant
import com.lanvaria.pay.PayActivity
import com.lanvaria.pay.R
import com.lanvaria.pay.entity.WaterPenerEntity

/**
 * 账单条目
 */
class MonthlyBillAdapter(data: List<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    init {
        setNewData(data.toMutableList())
        addItemType(Constant.TYPE_WATER_PENEL, R.layout.item_watch_water_meter)
        addItemType(Constant.TYPE_MONTYLY_BILL, R.layout.item_monthly_bill)
        addItemType(Constant.TYPE_QUARTERLY_BILL, R.layout.item_monthly_bill)
    }


    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            Constant.TYPE_WATER_PENEL -> {
                // The cast relies on every item of this type being a WaterPenerEntity; a mismatch
                // throws ClassCastException, and the same holds for the BillDetail casts below.
                val waterPenerEntity: WaterPenerEntity = item as WaterPenerEntity
                holder.itemView.findViewById<Button>(R.id.tv_expend_bill_name).setText(context.getString(R.string.watch_water_peter))
                holder.itemView.findViewById<Button>(R.id.tv_expend_bill_name).setOnClickListener { view->
                    val intent=Intent(context, PayActivity::class.java)
                    intent.putExtra("fragment_destination","check_water_meter");
                    context.startActivity(intent)
                }
            }
            Constant.TYPE_MONTYLY_BILL -> {
                val item = item as BillDetail
                holder.itemView.findViewById<TextView>(R.id.tv_bill_name).text = item.feeMonth
                // The cost is paidTotal in its plain toString form, with no currency formatting.
                holder.itemView.findViewById<TextView>(R.id.tv_bill_cost).text =
                    item.paidTotal.toString()
            }
            Constant.TYPE_QUARTERLY_BILL -> {
                val item = item as BillDetail
                // Quarterly rows show a date range instead of a month: the period format string is
                // filled with startDate and endDate in that order.
                holder.itemView.findViewById<TextView>(R.id.tv_bill_name).text =
                    String.format(
                        context.getString(R.string.period),
                        item.startDate,
                        item.endDate
                    )
                holder.itemView.findViewById<TextView>(R.id.tv_bill_cost).text =
                    item.paidTotal.toString()
            }
        }

    }
}
