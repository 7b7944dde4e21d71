/*
 * Adapts the community-list fetch for a captured cityId into a suspending collector function that
 * emits the repository's result.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.CommunityEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetCommunityByCityIdInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val cityId: String,
) : suspend (FlowCollector<Resource<List<CommunityEntity>?>>) -> Unit {
    /**
     * cityId is passed through unchanged, with one emit per call.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<List<CommunityEntity>?>>) {
        collector.emit(repository.mainModel.getCommunityList(cityId))
    }
}
