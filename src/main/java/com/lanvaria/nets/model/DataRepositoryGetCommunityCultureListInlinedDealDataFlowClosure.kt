/*
 * Adapts one page of the culture-list fetch into a suspending collector function, and its result
 * is typed as CommunityNoticeEntity, the same as the notice list.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.CommunityNoticeEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetCommunityCultureListInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val parkIdStr: String,
    private val currentPage: Int,
) : suspend (FlowCollector<Resource<CommunityNoticeEntity?>>) -> Unit {
    /**
     * parkIdStr and currentPage pass through to the fetch unchanged.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<CommunityNoticeEntity?>>) {
        collector.emit(
            repository.mainModel.getCommunityCultureList(parkIdStr, currentPage)
        )
    }
}
