/*
 * Adapts the notice-detail fetch for the captured id into a suspending collector function that
 * emits the repository's result.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.CommunityNoticeDetailEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetCommunityNoticeDetailInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val id: String,
) : suspend (FlowCollector<Resource<CommunityNoticeDetailEntity?>>) -> Unit {
    /**
     * Emits once per invocation, and invoking it again fetches again.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<CommunityNoticeDetailEntity?>>) {
        collector.emit(repository.mainModel.getCommunityNoticeDetail(id))
    }
}
