/*
 * Adapts the activity-detail fetch for the captured id into a suspending collector function that
 * emits the repository's result.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.CommunityActivityDetailEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetCommunityActivityDetailByIdInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val id: String,
) : suspend (FlowCollector<Resource<CommunityActivityDetailEntity?>>) -> Unit {
    /**
     * Emits once per call, and if the fetch throws, nothing is emitted.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<CommunityActivityDetailEntity?>>) {
        collector.emit(repository.mainModel.getCommunityActivityDetail(id))
    }
}
