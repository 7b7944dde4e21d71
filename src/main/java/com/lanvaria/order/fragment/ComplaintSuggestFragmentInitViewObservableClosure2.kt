/*
 * Callable object that hands each received list of strings to the fragment's showDescribeList
 * method.
 */
package com.lanvaria.order.fragment

internal class ComplaintSuggestFragmentInitViewObservableClosure2(
        private val receiver: ComplaintSuggestFragment
) : (List<String>) -> Unit {
    override fun invoke(p1: List<String>) = receiver.showDescribeList(p1)
}
