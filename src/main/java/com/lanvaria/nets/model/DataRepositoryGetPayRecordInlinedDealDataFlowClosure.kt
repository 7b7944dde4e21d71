/*
 * Wraps one paged pay-record request as a suspend function over a FlowCollector. Each invoke emits
 * exactly one Resource for the page captured at construction.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.PayRecordEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetPayRecordInlinedDealDataFlowClosure(private val dataRepository: DataRepository,
                                                           private val currentPage: Int) :
        suspend (FlowCollector<Resource<PayRecordEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<PayRecordEntity>>) {
        collector.emit(dataRepository.mainModel.getPayRecord(currentPage))
    }
}
