/*
 * Captures a repository and park id string, deferring the home list request until a collector
 * invokes it, then emitting that one result downstream.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.HomeEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetHomeListInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val parkIdStr: String
) : suspend (FlowCollector<Resource<HomeEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<HomeEntity>>) {
        collector.emit(repository.mainModel.getHomeList(parkIdStr))
    }
}
