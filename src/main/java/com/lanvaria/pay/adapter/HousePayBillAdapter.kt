/*
 * Lists one row per RoomData for house bill payment: the room name, a pay button and a vertical
 * nested list of the room's fee groups drawn by PayBillDetailAdapter. Taps on the pay button reach
 * the caller through the adapter's child-click listener.
 */
package com.lanvaria.pay.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanvaria.nets.entity.RoomData
import com.lanvaria.pay.R
import com.lanvaria.pay.databinding.ItemHousePayBillBinding

class HousePayBillAdapter: BaseQuickAdapter<RoomData, BaseDataBindingHolder<ItemHousePayBillBinding>>(
    R.layout.item_house_pay_bill) {
    /**
     * The pay button id is added before super runs so the base binding finds it among the child
     * click ids.
     */
    override fun bindViewClickListener(viewHolder: BaseDataBindingHolder<ItemHousePayBillBinding>, viewType: Int) {
        addChildClickViewIds(R.id.bt_to_pay)
        super.bindViewClickListener(viewHolder, viewType)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemHousePayBillBinding>,
        item: RoomData
    ) {
        holder.dataBinding!!.run {
            tvBillHouseAddress.text = item.roomName
        }
        holder.dataBinding!!.btToPay.text=context.getString(R.string.immediate_payment)
        // Each bind builds a fresh layout manager and nested adapter, so a recycled row never
        // keeps the previous room's fees.
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation=LinearLayoutManager.VERTICAL
        holder.dataBinding?.rvHousePayBill!!.layoutManager=linearLayoutManager
        holder.dataBinding?.rvHousePayBill!!.adapter= PayBillDetailAdapter(true,item.feeData.toMutableList())

    }
}
