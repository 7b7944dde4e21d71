/*
 * Loads the page of the activity review list given by currentPage and emits the main model's
 * Resource to the supplied collector.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.ActivityReviewListEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * 活动审核列表
 */
class DataRepositoryGetActivityReviewListInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val currentPage: Int
) : suspend (FlowCollector<Resource<ActivityReviewListEntity>>) -> Unit {
    /**
     * The page number is fixed at construction, so a different page needs a new instance.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<ActivityReviewListEntity>>) {
        collector.emit(repository.mainModel.getActivityReviewList(currentPage))
    }
}
