/*
 * Passes each String, null included, unchanged to the held fragment's setMobile method.
 */
package com.lanvaria.house.fragment

internal class PublishHouseFragmentInitViewObservableClosure17(private val receiver: PublishHouseFragment) : Function1<String?, Unit> {
  override fun invoke(p1: String?): Unit {
    receiver.setMobile(p1)
  }
}
