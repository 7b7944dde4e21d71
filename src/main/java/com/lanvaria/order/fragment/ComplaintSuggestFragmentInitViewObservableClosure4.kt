/*
 * Callable that hands each received string to the fragment's toSuccess method.
 */
package com.lanvaria.order.fragment

internal class ComplaintSuggestFragmentInitViewObservableClosure4(
        private val receiver: ComplaintSuggestFragment
) : (String) -> Unit {
    override fun invoke(p1: String) = receiver.toSuccess(p1)
}
