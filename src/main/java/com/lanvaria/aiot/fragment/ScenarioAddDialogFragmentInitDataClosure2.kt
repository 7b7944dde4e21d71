/*
 * A one-argument callback that hands a received scenario device list over to the fragment.
 */
package com.lanvaria.aiot.fragment

import com.lanvaria.nets.entity.ScenarioDeviceListEntity

internal class ScenarioAddDialogFragmentInitDataClosure2(private val fragment: ScenarioAddDialogFragment):
    Function1<List<ScenarioDeviceListEntity>, Unit> {
    override fun invoke(p0: List<ScenarioDeviceListEntity>) {
        // The same list reference is passed on, with no copy or filtering.
        fragment.setChildDeviceList(p0)
    }
}
