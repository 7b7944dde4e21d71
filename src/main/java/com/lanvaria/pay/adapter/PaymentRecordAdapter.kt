/*
 * Binds each payment record to its row through data binding and fills the status label separately
 * from a lookup of order states.
 */
package com.lanvaria.pay.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanvaria.nets.entity.PayRecordDataEntity
import com.lanvaria.pay.Constant
import com.lanvaria.pay.R
import com.lanvaria.pay.databinding.ItemPaymentRecordBinding

class PaymentRecordAdapter(datas:MutableList<PayRecordDataEntity>?): BaseQuickAdapter<PayRecordDataEntity, BaseDataBindingHolder<ItemPaymentRecordBinding>>(
        R.layout.item_payment_record){
    init {
        setNewInstance(datas)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemPaymentRecordBinding>, item: PayRecordDataEntity) {
        holder.dataBinding?.entity=item
        // orderState is turned into an Integer and used as the key into Constant.PAY_ORDER_TYPE to
        // get the status text.
        holder.setText(R.id.tv_sign_up_state, Constant.PAY_ORDER_TYPE[Integer.valueOf(item.orderState)])

    }
}
