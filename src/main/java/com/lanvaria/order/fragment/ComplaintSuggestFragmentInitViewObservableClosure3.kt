/*
 * Callable wrapper that passes a list of house entities, null included, unchanged to the
 * fragment's setHouseData method.
 */
package com.lanvaria.order.fragment

import com.lanvaria.nets.entity.MyHouseDataEntity

internal class ComplaintSuggestFragmentInitViewObservableClosure3(
        private val receiver: ComplaintSuggestFragment
) : (List<MyHouseDataEntity>?) -> Unit {
    override fun invoke(p1: List<MyHouseDataEntity>?) = receiver.setHouseData(p1)
}
