/*
 * Captures a complaint or consultation type string and emits, wrapped in one Resource, the list of
 * strings that mainModel returns for it.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetOrderTypeListInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val complaintConsultationType: String
) : suspend (FlowCollector<Resource<List<String>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<List<String>>>) {
        collector.emit(repository.mainModel.getOrderTypeList(complaintConsultationType))
    }
}
