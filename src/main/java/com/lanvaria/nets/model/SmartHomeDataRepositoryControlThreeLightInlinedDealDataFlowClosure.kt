/*
 * Turns a three-way light switch request into a suspending function of a FlowCollector that emits
 * one result each time it is invoked.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource

import kotlinx.coroutines.flow.FlowCollector

/** Flow body that emits the result of switching a three-way light. */
class SmartHomeDataRepositoryControlThreeLightInlinedDealDataFlowClosure(
    private val repository: SmartHomeDataRepository,
    private val deviceId: String,
    private val key: String,
    private val switchStatus: String
) : suspend (FlowCollector<Resource<out Any>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<out Any>>) {
        // The repository call completes before emit runs, so if it throws, nothing is emitted.
        collector.emit(repository.mainModel.controlThreeLight(deviceId, key, switchStatus))
    }
}
