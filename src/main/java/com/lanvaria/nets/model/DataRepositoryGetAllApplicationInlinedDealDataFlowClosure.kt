/*
 * Requests the full service list for the park given by parkIdStr and emits the main model's result
 * as the flow's single value.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.AllApplicationEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * 全部服务列表
 */
class DataRepositoryGetAllApplicationInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val parkIdStr: String
) : suspend (FlowCollector<Resource<AllApplicationEntity>>) -> Unit {
    /**
     * parkIdStr is passed through as a string, with no parsing or checking here.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<AllApplicationEntity>>) {
        collector.emit(repository.mainModel.getAllApplication(parkIdStr))
    }
}
