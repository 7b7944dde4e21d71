/*
 * A suspend function object that serves as a flow body. When invoked with a collector, it fetches
 * the status for deviceId through repository.mainModel and emits that one Resource as it comes
 * back.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.entity.ThreeLightStatusEntity
import kotlinx.coroutines.flow.FlowCollector

/** Flow body that emits the switch status of a three-way light. */
class SmartHomeDataRepositoryGetThreeLightDetailInlinedDealDataFlowClosure(
    private val repository: SmartHomeDataRepository,
    private val deviceId: String
) : suspend (FlowCollector<Resource<ThreeLightStatusEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<ThreeLightStatusEntity>>) {
        collector.emit(repository.mainModel.getThreeLightDetail(deviceId))
    }
}
