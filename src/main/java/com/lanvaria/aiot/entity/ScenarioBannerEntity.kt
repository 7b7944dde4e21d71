/*
 * Wraps a list of SceneDataEntity items in one immutable value.
 */
package com.lanvaria.aiot.entity

import com.lanvaria.nets.entity.SceneDataEntity

data class ScenarioBannerEntity(val listScenario: List<SceneDataEntity>)
