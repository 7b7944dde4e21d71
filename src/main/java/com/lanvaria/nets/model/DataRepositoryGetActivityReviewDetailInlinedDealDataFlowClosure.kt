/*
 * Fetches one activity review detail by id through the repository's main model and emits the
 * result to the collector it is invoked with.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.entity.ReviewDetailEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * 活动审核详情
 */
class DataRepositoryGetActivityReviewDetailInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val id: String
) : suspend (FlowCollector<Resource<ReviewDetailEntity>>) -> Unit {
    /**
     * Emits exactly once per invocation, so collecting the flow twice calls
     * getActivityReviewDetail twice.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<ReviewDetailEntity>>) {
        collector.emit(repository.mainModel.getActivityReviewDetail(id))
    }
}
