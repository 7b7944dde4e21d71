/*
 * Emits the pay-way list from mainModel once per invocation. The class is itself a suspend
 * function taking a FlowCollector, the same shape as a flow builder block.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.GetPayWayEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetPayWayInlinedDealDataFlowClosure(private val dataRepository: DataRepository) :
        suspend (FlowCollector<Resource<List<GetPayWayEntity>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<List<GetPayWayEntity>>>) {
        collector.emit(dataRepository.mainModel.getPayWay())
    }
}
