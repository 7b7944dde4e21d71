/*
 * Hands each non-null List of Configure it is invoked with, as is, to the held fragment's
 * setConfigure method.
 */
package com.lanvaria.house.fragment

import com.lanvaria.nets.entity.Configure

internal class PublishHouseFragmentInitViewObservableClosure19(private val receiver: PublishHouseFragment) : Function1<List<Configure>, Unit> {
  override fun invoke(p1: List<Configure>): Unit {
    receiver.setConfigure(p1)
  }
}
