/*
 * Turns the monitor-URL lookup for deviceId into a suspend block over a FlowCollector, suitable as
 * a flow body.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.MointorUrl
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetMointorUrlInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val deviceId: String
) : suspend (FlowCollector<Resource<MointorUrl>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<MointorUrl>>) {
        // Emits once per call; an exception from the lookup reaches the collector instead of an
        // emitted value.
        collector.emit(repository.mainModel.getMointorUrl(deviceId))
    }
}
