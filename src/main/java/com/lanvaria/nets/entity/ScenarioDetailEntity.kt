/*
 * Carries one scene's full settings: its action list, gateway, room, icon, name and enable flag.
 */
package com.lanvaria.nets.entity

data class ScenarioDetailEntity(
    val action: List<ScenarioActionEntity>,
    val dataSource: Int,
    val description: String,
    val enableFlag: Boolean,
    val gatewayId: String,
    val icon: String,
    val roomId: String,
    val sceneId: String,
    val sceneName: String
)
