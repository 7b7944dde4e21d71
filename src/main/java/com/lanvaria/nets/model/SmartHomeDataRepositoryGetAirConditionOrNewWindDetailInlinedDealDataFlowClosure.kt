/*
 * Wraps the detail lookup for one device, which needs both an address and a device id, as a
 * suspending function of a FlowCollector that emits a Resource of AirWindDetailEntity.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.AirWindDetailEntity
import com.lanvaria.nets.entity.Resource

import kotlinx.coroutines.flow.FlowCollector

/** Flow body that emits the air condition / fresh air detail of a device. */
class SmartHomeDataRepositoryGetAirConditionOrNewWindDetailInlinedDealDataFlowClosure(
    private val repository: SmartHomeDataRepository,
    private val address: String,
    private val deviceId: String
) : suspend (FlowCollector<Resource<out AirWindDetailEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<out AirWindDetailEntity>>) {
        // The arguments go in the order address, then deviceId.
        collector.emit(repository.mainModel.getAirConditionOrNewWindDetail(address, deviceId))
    }
}
