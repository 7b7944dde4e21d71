/*
 * Wraps one mainModel.submitUnionPayBill call as a suspend block over a FlowCollector that emits
 * the call's single result.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.entity.UnionPayResponseEntity
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

class DataRepositorySubmitUnionPayBillInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val body: RequestBody
) : suspend (FlowCollector<Resource<UnionPayResponseEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<UnionPayResponseEntity>>) {
        // The stored body goes in unchanged; if submitUnionPayBill throws, emit never runs and the
        // exception propagates.
        collector.emit(repository.mainModel.submitUnionPayBill(body))
    }
}
