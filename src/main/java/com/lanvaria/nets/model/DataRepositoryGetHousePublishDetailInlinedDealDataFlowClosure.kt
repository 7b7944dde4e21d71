/*
 * Captures a repository and detail id so the house publish detail request waits for invocation;
 * the id is passed through as given, and the result is emitted once.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.HousePublishDetailEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetHousePublishDetailInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val id: String
) : suspend (FlowCollector<Resource<HousePublishDetailEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<HousePublishDetailEntity>>) {
        collector.emit(repository.mainModel.getHousePublishDetail(id))
    }
}
