package com.lanvaria.pay.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class QuarterlyBillEntity(
        val dateStart: String,
        val dataEnd: String,
        val cost: String
) : MultiItemEntity {
    override var itemType: Int = 3002
}
