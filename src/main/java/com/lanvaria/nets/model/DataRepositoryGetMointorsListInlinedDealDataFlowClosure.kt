/*
 * Runs the paged monitor-list request as a flow body and emits its Resource once per collection.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.MointorsEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 *  描述：监控列表
 */
class DataRepositoryGetMointorsListInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val pageSize: Int?,
    private val currentPage: Int
) : suspend (FlowCollector<Resource<MointorsEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<MointorsEntity>>) {
        // A null pageSize is forwarded unchanged, and currentPage is fixed when the closure is
        // built.
        collector.emit(repository.mainModel.getMointorsList(pageSize,currentPage))
    }
}
