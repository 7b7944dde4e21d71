/*
 * Pairs a page of devices with a list of scenes in one value.
 */
package com.lanvaria.nets.entity

data class SmartHomeEntity(
    val device: SmartHomeListDeviceEntity,
    val scene: List<SceneDataEntity>
)
