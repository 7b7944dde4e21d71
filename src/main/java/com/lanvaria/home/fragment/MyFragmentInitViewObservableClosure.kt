/*
 * Wraps MyFragment.showCenter as a (HomeMyEntity) -> Unit function, passing each entity straight
 * through.
 */
package com.lanvaria.home.fragment

import com.lanvaria.nets.entity.HomeMyEntity

internal class MyFragmentInitViewObservableClosure(private val receiver: MyFragment) :
    (HomeMyEntity) -> Unit {
    override fun invoke(data: HomeMyEntity) {
        receiver.showCenter(data)
    }
}
