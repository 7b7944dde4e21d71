package com.lanvaria.pay.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class WaterPenerEntity(val operationName:String):MultiItemEntity {
    override var itemType: Int = 3000

}
