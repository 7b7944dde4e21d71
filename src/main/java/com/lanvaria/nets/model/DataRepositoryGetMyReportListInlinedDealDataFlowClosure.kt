/*
 * Passes a captured string map to the report-list query on mainModel and emits the single Resource
 * result to whatever collector invokes it.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.MyReportEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetMyReportListInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val map: Map<String, String>
) : suspend (FlowCollector<Resource<MyReportEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<MyReportEntity>>) {
        collector.emit(repository.mainModel.getMyReportList(map))
    }
}
