/*
 * Wraps feedback submission as a suspend block over a flow collector, so it can serve as the body
 * of a flow builder.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

/**
 * 意见反馈提交
 */
class DataRepositoryFeedBackSubmitInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val toRequestJsonBody: RequestBody
) : suspend (FlowCollector<Resource<Any>>) -> Unit {
    /**
     * Emits one Resource per call and passes the request body on unchanged.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<Any>>) {
        collector.emit(repository.mainModel.submitFeedBack(toRequestJsonBody))
    }
}
