/*
 * Adapts the parameterless activity-list fetch into a suspending collector function that emits the
 * repository's result.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.CommunityActivityEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetCommunityActivityListInlinedDealDataFlowClosure(
    private val repository: DataRepository,
) : suspend (FlowCollector<Resource<CommunityActivityEntity?>>) -> Unit {
    /**
     * Each call fetches again and emits that single Resource unchanged.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<CommunityActivityEntity?>>) {
        collector.emit(repository.mainModel.getCommunityActivityList())
    }
}
