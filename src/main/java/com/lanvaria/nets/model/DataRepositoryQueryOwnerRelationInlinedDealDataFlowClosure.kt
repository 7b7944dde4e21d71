/*
 * Wraps the owner and house binding query as a suspend function over a flow collector, so each
 * call emits one Resource list.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.OwnerRelationEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * 查询业主与房屋绑定关系
 */
class DataRepositoryQueryOwnerRelationInlinedDealDataFlowClosure(
    private val repository: DataRepository
) : suspend (FlowCollector<Resource<List<OwnerRelationEntity>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<List<OwnerRelationEntity>>>) {
        // If the query throws, nothing is emitted and the exception reaches the caller.
        collector.emit(repository.mainModel.queryOwnerRelation())
    }
}
