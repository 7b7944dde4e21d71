/*
 * Suspending function object that calls account cancellation on the repository's mainModel and
 * emits the returned Resource<Any>.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * 注销账号发送请求
 */
class DataRepositoryAccountCancellationInlinedDealDataFlowClosure(
    private val repository: DataRepository
) : suspend (FlowCollector<Resource<Any>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<Any>>) {
        // If accountCancellation throws, the exception reaches the caller and nothing is emitted.
        collector.emit(repository.mainModel.accountCancellation())
    }
}
