/*
 * Holds one report id and, when invoked with a flow collector, loads that report's detail through
 * mainModel and emits the single Resource returned.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.ReportDetailEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetMyReportDetailByIdInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val id: String
) : suspend (FlowCollector<Resource<ReportDetailEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<ReportDetailEntity>>) {
        collector.emit(repository.mainModel.getMyReportDetail(id))
    }
}
