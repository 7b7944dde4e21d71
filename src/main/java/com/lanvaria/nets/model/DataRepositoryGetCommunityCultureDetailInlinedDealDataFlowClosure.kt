/*
 * Adapts the culture-detail fetch for the captured id into a suspending collector function that
 * emits the repository's result.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.CommunityCultureDetailEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetCommunityCultureDetailInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val id: String,
) : suspend (FlowCollector<Resource<CommunityCultureDetailEntity?>>) -> Unit {
    /**
     * The Resource is emitted as returned, even when its data is null.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<CommunityCultureDetailEntity?>>) {
        collector.emit(repository.mainModel.getCommunityCultureDetail(id))
    }
}
