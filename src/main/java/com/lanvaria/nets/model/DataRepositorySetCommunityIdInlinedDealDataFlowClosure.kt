/*
 * Sends the stored community change body through the main model and emits the returned Resource to
 * whichever collector invokes this.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

/**
 * 更换小区
 */
class DataRepositorySetCommunityIdInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val body: RequestBody
) : suspend (FlowCollector<Resource<Any>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<Any>>) {
        // Only one value is emitted per call; a thrown exception skips emission entirely.
        collector.emit(repository.mainModel.setCommunityId(body))
    }
}
