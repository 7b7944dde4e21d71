/*
 * Scenario mode record that a multi-item list adapter can display.
 */
package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.nets.Constant

data class ScenarioModeEntity(
    val createdTime: String,
    val explanation: String,
    val icon: Icon,
    val id: String,
    val name: String
):MultiItemEntity {
    /**
     * A var, so it can be reassigned; it starts at Constant.SCENARIO_MODE_LIST.
     */
    override var itemType: Int = Constant.SCENARIO_MODE_LIST
}
