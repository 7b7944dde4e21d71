/*
 * Wraps a confirm-number request as a suspend block that emits exactly one Resource into whichever
 * collector invokes it.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetConfirmNumberInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val map: Map<String, String>
) : suspend (FlowCollector<Resource<Any>>) -> Unit {
    /**
     * The map is handed to mainModel as given.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<Any>>) {
        collector.emit(repository.mainModel.getConfirmNumber(map))
    }
}
