package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.entity.VisitorInfoEntity
import kotlinx.coroutines.flow.FlowCollector

// Flow body that emits the info of the visitor with the given id.
class DataRepositoryGetVisitorInfoInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val id: String
) : suspend (FlowCollector<Resource<VisitorInfoEntity>>) -> Unit {
    /**
     * The id goes to getVisitorsInfo unchanged; one Resource is emitted and exceptions propagate
     * to the collector.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<VisitorInfoEntity>>) {
        collector.emit(repository.mainModel.getVisitorsInfo(id))
    }
}
