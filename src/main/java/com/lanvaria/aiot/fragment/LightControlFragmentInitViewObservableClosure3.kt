/*
 * Passes each observed boolean, including null, to the fragment's setSingleLightStatus.
 */
package com.lanvaria.aiot.fragment

internal class LightControlFragmentInitViewObservableClosure3(private val receiver: LightControlFragment) :
    (Boolean?) -> Unit {
    override fun invoke(b: Boolean?) {
        receiver.setSingleLightStatus(b)
    }
}
