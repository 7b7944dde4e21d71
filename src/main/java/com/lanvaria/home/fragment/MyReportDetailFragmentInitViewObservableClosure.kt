/*
 * Adapts MyReportDetailFragment.refreshUi into a function value, so an observer hands each
 * ReportDetailEntity straight to it.
 */
package com.lanvaria.home.fragment

import com.lanvaria.nets.entity.ReportDetailEntity

internal class MyReportDetailFragmentInitViewObservableClosure(private val fragment: MyReportDetailFragment) :
    (ReportDetailEntity) -> Unit {
    override fun invoke(p0: ReportDetailEntity) {
        fragment.refreshUi(p0)
    }
}
