/*
 * When invoked, asks mainModel for the unpaid bill and emits the returned Resource once to the
 * collector; it captures only the repository.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.PayBillEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetNotPayBillInlinedDealDataFlowClosure(
    private val repository: DataRepository
) : suspend (FlowCollector<Resource<PayBillEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<PayBillEntity>>) {
        collector.emit(repository.mainModel.getNotPayBill())
    }
}
