/*
 * Suspending function object that passes the stored id to mainModel.cancelFeedBackRecord and emits
 * the Resource<Any> it returns to whichever collector invokes it.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * 取消反馈记录
 */
class DataRepositoryCancelFeedBackRecordInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val id : String
) : suspend (FlowCollector<Resource<Any>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<Any>>) {
        collector.emit(repository.mainModel.cancelFeedBackRecord(id))
    }
}
