/*
 * Wraps a scenario deletion as a suspending function of a FlowCollector that emits one Resource
 * each time it is invoked.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.RequestBody

/** Flow body that emits the result of deleting a scenario. */
class SmartHomeDataRepositoryDeleteScenarioInlinedDealDataFlowClosure(
    private val repository: SmartHomeDataRepository,
    private val toRequestJsonBody: RequestBody
) : suspend (FlowCollector<Resource<out Any>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<out Any>>) {
        // Each invoke passes the same captured RequestBody to mainModel again and emits again.
        collector.emit(repository.mainModel.deleteScenario(toRequestJsonBody))
    }
}
