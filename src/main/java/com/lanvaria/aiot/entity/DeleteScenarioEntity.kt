/*
 * Carries a list of scene id strings, which may be empty.
 */
package com.lanvaria.aiot.entity

data class DeleteScenarioEntity(
    val sceneIds: List<String>
)
