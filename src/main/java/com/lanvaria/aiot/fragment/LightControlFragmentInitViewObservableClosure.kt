/*
 * An observer callback that passes each three-light status entity, including null, to the
 * fragment's setThreeStatus.
 */
package com.lanvaria.aiot.fragment

import com.lanvaria.nets.entity.ThreeLightStatusEntity

internal class LightControlFragmentInitViewObservableClosure(private val receiver: LightControlFragment) :
    (ThreeLightStatusEntity?) -> Unit {
    override fun invoke(entity: ThreeLightStatusEntity?) {
        receiver.setThreeStatus(entity)
    }
}
