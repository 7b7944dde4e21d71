/*
 * Holds one command a scenario can send to a device, with its value type and detail, as a row for
 * a multi-type list.
 */
package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.nets.Constant

data class ScenarioCommandListEntity(
    val deviceId: String,
    val commandName: String,
    val commandValueType: String,
    val dataDetail: DataDetail,
    val functionName: String
):MultiItemEntity {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and copy resets it
     * to SCENARIO_CONTROL.
     */
    override var itemType: Int = Constant.SCENARIO_CONTROL
}
