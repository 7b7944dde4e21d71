/*
 * Holds one air-conditioner or fresh-air device row; loosely shaped fields are typed Any, and it
 * implements MultiItemEntity so a multi-type list adapter can choose its view.
 */
package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.nets.Constant

data class AirConditionOrNewWindListEntity (
    val additionalInfo: Any,
    val address: String,
    val airConditionerDeviceId: String,
    val createdTime: Long,
    val customerId: Any,
    val deviceId: String,
    val id: Any,
    val name: String,
    val roomName: String,
    val tenantId: Any,
    val updateTime: Int
) : MultiItemEntity{
    /**
     * Every instance starts as Constant.SCENARIO_NEW_WINDOW; as a var, a single row can still be
     * retyped.
     */
    override var itemType: Int = Constant.SCENARIO_NEW_WINDOW
}
