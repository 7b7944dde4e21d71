/*
 * Supplies the no-argument activity-list request as a flow body that emits one Resource per
 * collection.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.MyActivityEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetMyActivityListInlinedDealDataFlowClosure(
    private val repository: DataRepository
) : suspend (FlowCollector<Resource<MyActivityEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<MyActivityEntity>>) {
        // Nothing is cached, so every invocation calls the repository again.
        collector.emit(repository.mainModel.getMyActivityList())
    }
}
