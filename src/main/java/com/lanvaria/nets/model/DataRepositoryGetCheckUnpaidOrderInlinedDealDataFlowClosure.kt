/*
 * Calls getCheckUnpaidOrder on the repository's main model and emits the String Resource it
 * returns as the flow's only value.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * 检测是否有未支付订单
 */
class DataRepositoryGetCheckUnpaidOrderInlinedDealDataFlowClosure(
    private val repository: DataRepository
) : suspend (FlowCollector<Resource<String>>) -> Unit {
    /**
     * Holds no state other than the repository, so one instance can back repeated collections.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<String>>) {
        collector.emit(repository.mainModel.getCheckUnpaidOrder())
    }
}
