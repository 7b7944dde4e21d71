/*
 * Defers a home review list request for a fixed page until invoked; each invocation makes a fresh
 * call, so collecting twice requests the same page twice.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.HomeReviewListEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetHomeReviewListInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val currentPage: Int
) : suspend (FlowCollector<Resource<HomeReviewListEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<HomeReviewListEntity>>) {
        collector.emit(repository.mainModel.getHomeReviewList(currentPage))
    }
}
