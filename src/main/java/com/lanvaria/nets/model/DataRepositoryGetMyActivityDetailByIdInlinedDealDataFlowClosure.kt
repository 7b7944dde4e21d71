/*
 * Emits the activity detail for id as a single Resource whenever a flow runs this block.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.MyActivityDetailEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetMyActivityDetailByIdInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val id: String
) : suspend (FlowCollector<Resource<MyActivityDetailEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<MyActivityDetailEntity>>) {
        // The id is captured at construction, so each collection repeats the same request.
        collector.emit(repository.mainModel.getMyActivityDetail(id))
    }
}
