/*
 * Wraps the scenario command list lookup for one device id as a suspending function of a
 * FlowCollector that emits the whole list in a single Resource.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.entity.ScenarioCommandListEntity

import kotlinx.coroutines.flow.FlowCollector

/** Flow body that emits the scenario command list of a device. */
class SmartHomeDataRepositoryGetCommandListByDeviceIdInlinedDealDataFlowClosure(
    private val repository: SmartHomeDataRepository,
    private val deviceId: String
) : suspend (FlowCollector<Resource<out List<ScenarioCommandListEntity>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<out List<ScenarioCommandListEntity>>>) {
        // A thrown exception exits invoke without emitting anything.
        collector.emit(repository.mainModel.getCommandListByDeviceId(deviceId))
    }
}
