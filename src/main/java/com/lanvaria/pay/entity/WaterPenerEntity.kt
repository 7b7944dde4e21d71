/*
 * Carries an operation name as a list item whose adapter item type is the water-panel constant.
 */
package com.lanvaria.pay.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.pay.Constant

data class WaterPenerEntity(val operationName:String):MultiItemEntity {
    override var itemType: Int = Constant.TYPE_WATER_PENEL

}
