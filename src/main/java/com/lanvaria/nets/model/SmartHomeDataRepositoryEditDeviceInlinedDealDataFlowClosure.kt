/*
 * Wraps a device edit as a suspending function of a FlowCollector that emits one Resource each
 * time it is invoked.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.RequestBody

/** Flow body that emits the result of editing a device. */
class SmartHomeDataRepositoryEditDeviceInlinedDealDataFlowClosure(
    private val repository: SmartHomeDataRepository,
    private val toRequestJsonBody: RequestBody
) : suspend (FlowCollector<Resource<out Any>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<out Any>>) {
        // Invoke completes only after both the mainModel call and emit have returned.
        collector.emit(repository.mainModel.editDevice(toRequestJsonBody))
    }
}
