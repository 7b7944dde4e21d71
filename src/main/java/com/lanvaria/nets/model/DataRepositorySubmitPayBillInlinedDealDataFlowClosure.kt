/*
 * Wraps one mainModel.submitPayBill call as a suspend FlowCollector block that emits its single
 * result.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.PayCreateResponseEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

class DataRepositorySubmitPayBillInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val body: RequestBody
) : suspend (FlowCollector<Resource<PayCreateResponseEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<PayCreateResponseEntity>>) {
        // The stored body goes in unchanged; if submitPayBill throws, emit never runs and the
        // exception propagates.
        collector.emit(repository.mainModel.submitPayBill(body))
    }
}
