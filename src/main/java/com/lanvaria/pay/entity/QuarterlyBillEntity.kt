/*
 * Holds a quarter's start date, end date and cost as a row in a multi-type list.
 */
package com.lanvaria.pay.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.pay.Constant

data class QuarterlyBillEntity(
        val dateStart: String,
        val dataEnd: String,
        val cost: String
) : MultiItemEntity {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode and copy ignore it.
     */
    override var itemType: Int = Constant.TYPE_QUARTERLY_BILL
}
