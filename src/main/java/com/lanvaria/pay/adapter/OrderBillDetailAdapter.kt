/*
 * Binds each FeeDetail to a layout chosen by the caller, which must contain tv_bill_name and
 * tv_bill_cost, showing the fee type name and its money as plain text.
 */
package com.lanvaria.pay.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.nets.entity.FeeDetail
import com.lanvaria.pay.R

class OrderBillDetailAdapter(layoutResId: Int): BaseQuickAdapter<FeeDetail,BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: FeeDetail) {
        with(holder){
            setText(R.id.tv_bill_name,item.feeTypeName)
            setText(R.id.tv_bill_cost,item.money.toString())
        }
    }
}
