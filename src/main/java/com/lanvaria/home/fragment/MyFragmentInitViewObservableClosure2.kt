/*
 * Wraps MyFragment.finishFresh as a (Boolean?) -> Unit function, forwarding the nullable flag
 * unchanged.
 */
package com.lanvaria.home.fragment

internal class MyFragmentInitViewObservableClosure2(private val receiver: MyFragment) :
    (Boolean?) -> Unit {
    override fun invoke(data: Boolean?) {
        receiver.finishFresh(data)
    }
}
