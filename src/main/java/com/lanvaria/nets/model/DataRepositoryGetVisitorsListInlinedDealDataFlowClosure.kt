/*
 * Suspend lambda that, given a flow collector, loads one page of visitors through the repository's
 * main model and emits that single result.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.entity.VisitorsEntity
import kotlinx.coroutines.flow.FlowCollector

// Flow body that emits one page of the visitors list.
class DataRepositoryGetVisitorsListInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val pageSize: Int?,
    private val currentPage: Int
) : suspend (FlowCollector<Resource<VisitorsEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<VisitorsEntity>>) {
        // The nullable pageSize is passed on unchanged together with currentPage.
        collector.emit(repository.mainModel.getVisitorsList(pageSize, currentPage))
    }
}
