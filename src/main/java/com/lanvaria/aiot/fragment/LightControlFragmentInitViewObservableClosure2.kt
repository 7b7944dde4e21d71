/*
 * Passes each observed integer, including null, to the fragment's refreshThreeLight.
 */
package com.lanvaria.aiot.fragment

internal class LightControlFragmentInitViewObservableClosure2(private val receiver: LightControlFragment) :
    (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        receiver.refreshThreeLight(integer)
    }
}
