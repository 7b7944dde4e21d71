/*
 * Keeps a pay order id and, on invoke, emits the detail Resource that mainModel returns for it; a
 * second invoke repeats the lookup.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.PayOrderDetailEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetPayOrderDetailInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val id: String
) : suspend (FlowCollector<Resource<PayOrderDetailEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<PayOrderDetailEntity>>) {
        collector.emit(repository.mainModel.getPayOrderDetail(id))
    }
}
