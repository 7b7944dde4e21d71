/*
 * Wraps the list lookup for one device id as a suspending function of a FlowCollector, so the
 * whole List of AirConditionOrNewWindListEntity arrives in one Resource rather than item by item.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.AirConditionOrNewWindListEntity
import com.lanvaria.nets.entity.Resource

import kotlinx.coroutines.flow.FlowCollector

/** Flow body that emits the air condition / fresh air list of a device. */
class SmartHomeDataRepositoryGetAirConditionOrNewWindListInlinedDealDataFlowClosure(
    private val repository: SmartHomeDataRepository,
    private val deviceId: String
) : suspend (FlowCollector<Resource<out List<AirConditionOrNewWindListEntity>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<out List<AirConditionOrNewWindListEntity>>>) {
        // If the call throws, the exception propagates out of invoke and nothing is emitted.
        collector.emit(repository.mainModel.getAirConditionOrNewWindList(deviceId))
    }
}
