/*
 * Submits a join review request with the stored body and emits the main model's Resource, which
 * carries a JoinRespondEntity, to the collector.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.JoinRespondEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

/**
 * 提交加入审核
 * body json
 */
class DataRepositorySubmitJoinInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val body: RequestBody
) : suspend (FlowCollector<Resource<JoinRespondEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<JoinRespondEntity>>) {
        // The collector receives the response only after the suspended submission returns; errors
        // thrown there bypass emit.
        collector.emit(repository.mainModel.submitJoin(body))
    }
}
