package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.entity.SystemMessageEntity
import kotlinx.coroutines.flow.FlowCollector

// Flow body that emits the system message loaded by the main model.
class DataRepositoryGetSystemMessageInlinedDealDataFlowClosure(
    private val repository: DataRepository
) : suspend (FlowCollector<Resource<SystemMessageEntity>>) -> Unit {
    /**
     * The Resource is emitted as returned, so any error state in it reaches collectors without
     * being mapped here.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<SystemMessageEntity>>) {
        collector.emit(repository.mainModel.getSystemMessage())
    }
}
