/*
 * Captures a repository and page number so a feedback-list request runs only when a collector
 * invokes this object; each invocation fetches once and emits the one result.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.FeedBackListEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetFeedBackListInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val currentPage: Int
) : suspend (FlowCollector<Resource<FeedBackListEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<FeedBackListEntity>>) {
        collector.emit(repository.mainModel.getFeedBackList(currentPage))
    }
}
