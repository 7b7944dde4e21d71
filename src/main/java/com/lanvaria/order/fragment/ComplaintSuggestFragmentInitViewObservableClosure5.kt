/*
 * Callable that forwards a nullable Boolean, null included, unchanged to the fragment's
 * requestFail.
 */
package com.lanvaria.order.fragment

internal class ComplaintSuggestFragmentInitViewObservableClosure5(
        private val receiver: ComplaintSuggestFragment
) : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) = receiver.requestFail(p1)
}
