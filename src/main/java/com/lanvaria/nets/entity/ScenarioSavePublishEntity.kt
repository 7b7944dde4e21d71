/*
 * Bundles a scenario's name, room, mode id, icon and actions together.
 */
package com.lanvaria.nets.entity

data class ScenarioSavePublishEntity(
    val name: String,
    val roomId: String,
    val sceneModeId: String,
    val actions: List<ScenarioActionEntity>,
    val icon:String
)
