/*
 * Describes one device that can be picked for a scenario, with its code, image, type and address,
 * as a row for a multi-type list adapter.
 */
package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.nets.Constant

data class ScenarioDeviceListEntity(
    val deviceId: String,
    val deviceUniqueCode: String,
    val name: String,
    val pageIdentifier: String,
    val deviceImage: String,
    val type: Int,
    val address: String
):MultiItemEntity {
    /**
     * Mutable and outside data-class equality, so two devices with equal fields match even when
     * tagged differently.
     */
    override var itemType: Int = Constant.SCENARIO_DEVICE_LIST
}
