/*
 * Describes one configured scene in a list, with its actions, gateway, room, operator and enable
 * flag, so a multi-type adapter can show it as a scenario-configuration row.
 */
package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.nets.Constant

/**
 * Keeps id and sceneId, and name and sceneName, as separate fields; nothing here links or checks
 * them.
 */
data class ScenarioListDataEntity(
    val dataSource: Int,
    val description: String,
    val enableFlag: Boolean,
    val gatewayId: String,
    val icon: String,
    val roomId: String,
    val sceneId: String,
    val name: String,
    val id: String,
    val sceneModeId: String,
    val sceneName: String,
    val operatorAccount: String,
    val actions: List<ScenarioActionEntity>,
    val operator: String
):MultiItemEntity {
    /**
     * Body property, so copy() always sets it back to SCENARIO_CONFIG_LIST.
     */
    override var itemType: Int = Constant.SCENARIO_CONFIG_LIST
}
