package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.entity.SmartHomeEntity
import kotlinx.coroutines.flow.FlowCollector

/** Flow body that emits the smart home data of a room. */
class SmartHomeDataRepositoryGetSmartHomeInlinedDealDataFlowClosure(
    private val repository: SmartHomeDataRepository,
    private val roomId: String
) : suspend (FlowCollector<Resource<SmartHomeEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<SmartHomeEntity>>) {
        collector.emit(repository.mainModel.getSmartHome(roomId))
    }
}
