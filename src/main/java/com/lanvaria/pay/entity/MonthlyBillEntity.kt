/*
 * Holds one month's date and cost as a row in a multi-type list.
 */
package com.lanvaria.pay.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.pay.Constant

data class MonthlyBillEntity(
        val date: String,
        val cost: String,
) : MultiItemEntity {
    override var itemType: Int = Constant.TYPE_MONTYLY_BILL
}
