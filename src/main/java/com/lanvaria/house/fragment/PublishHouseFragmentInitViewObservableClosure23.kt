/*
 * Passes each nullable Boolean, null included, unchanged to the held fragment's onBackPress
 * method.
 */
package com.lanvaria.house.fragment

internal class PublishHouseFragmentInitViewObservableClosure23(private val receiver: PublishHouseFragment) : Function1<Boolean?, Unit> {
  override fun invoke(p1: Boolean?): Unit {
    receiver.onBackPress(p1)
  }
}
