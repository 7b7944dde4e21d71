/*
 * Passes each String, null included, unchanged to the held fragment's setPayWay method.
 */
package com.lanvaria.house.fragment

internal class PublishHouseFragmentInitViewObservableClosure11(private val receiver: PublishHouseFragment) : Function1<String?, Unit> {
  override fun invoke(p1: String?): Unit {
    receiver.setPayWay(p1)
  }
}
