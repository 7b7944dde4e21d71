/*
 * Passes each String, null included, unchanged to the held fragment's setHouseSplitType method,
 * returning Unit.
 */
package com.lanvaria.house.fragment

internal class PublishHouseFragmentInitViewObservableClosure3(private val receiver: PublishHouseFragment) : Function1<String?, Unit> {
  override fun invoke(p1: String?): Unit {
    receiver.setHouseSplitType(p1)
  }
}
