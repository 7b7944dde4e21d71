/*
 * A one-argument callback that hands a received scenario command list over to the fragment.
 */
package com.lanvaria.aiot.fragment

import com.lanvaria.nets.entity.ScenarioCommandListEntity

internal class ScenarioAddDialogFragmentInitDataClosure3(private val fragment: ScenarioAddDialogFragment):
    Function1<List<ScenarioCommandListEntity>, Unit> {
    override fun invoke(p0: List<ScenarioCommandListEntity>) {
        // The same list reference is passed on, with no copy or filtering.
        fragment.setCommandList(p0)
    }
}
