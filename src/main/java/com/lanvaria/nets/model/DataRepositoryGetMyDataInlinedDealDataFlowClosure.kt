/*
 * Acts as a flow body that emits the result of getHomeMyData for parkIdStr once per collection.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.HomeMyEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 *  描述：我的首页信息
 */
class DataRepositoryGetMyDataInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val parkIdStr: String
) : suspend (FlowCollector<Resource<HomeMyEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<HomeMyEntity>>) {
        // parkIdStr is passed through unchanged, and an exception from the call ends the flow
        // before anything is emitted.
        collector.emit(repository.mainModel.getHomeMyData(parkIdStr))
    }
}
