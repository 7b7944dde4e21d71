/*
 * Emits the home-letter detail for id as one Resource each time a flow runs this block.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.MyHomeLetterDetailEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 *  描述：家书详情
 */
class DataRepositoryGetMyHomeLetterDetailInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val id: String
) : suspend (FlowCollector<Resource<MyHomeLetterDetailEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<MyHomeLetterDetailEntity>>) {
        // Suspends until the repository call returns, then hands its result to the collector.
        collector.emit(repository.mainModel.getMyHomeLetterDetail(id))
    }
}
