/*
 * Wraps one mainModel.submitOrder call as a suspend block over a FlowCollector that emits the
 * call's single result.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.OrderSubmitResponseEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

class DataRepositorySubmitOrderInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val body: RequestBody
) : suspend (FlowCollector<Resource<OrderSubmitResponseEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<OrderSubmitResponseEntity>>) {
        // If submitOrder throws, emit never runs and the exception reaches whoever collects.
        collector.emit(repository.mainModel.submitOrder(body))
    }
}
