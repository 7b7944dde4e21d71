/*
 * Adapts a device-list callback: it casts the stored receiver to ScenarioConfigFragment and passes
 * each list to setDeviceList.
 */
package com.lanvaria.aiot.fragment

import com.lanvaria.nets.entity.ScenarioDeviceListEntity
import kotlin.Unit

internal class ScenarioConfigFragmentInitViewObservableClosure2(private val receiver: Any?) :
    Function1<List<ScenarioDeviceListEntity>, Unit> {
    override fun invoke(p0: List<ScenarioDeviceListEntity>) {
        (receiver as ScenarioConfigFragment).setDeviceList(p0)
    }
}
