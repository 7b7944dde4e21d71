/*
 * Wraps one mainModel.submitServiceCommit call as a suspend FlowCollector block that emits its
 * single result.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

class DataRepositorySubmitServiceCommitInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val requestBody: RequestBody
) : suspend (FlowCollector<Resource<Any>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<Any>>) {
        // The Resource payload is typed Any, so collectors must cast it themselves.
        collector.emit(repository.mainModel.submitServiceCommit(requestBody))
    }
}
