package com.lanvaria.pay.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MonthlyBillEntity(
        val date: String,
        val cost: String,
) : MultiItemEntity {
    override var itemType: Int = 3001
}
