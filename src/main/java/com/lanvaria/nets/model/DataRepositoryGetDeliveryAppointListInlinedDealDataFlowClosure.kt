/*
 * Captures a page number and type for a delivery-appointment list request. Invoking it with a
 * collector fetches that page and emits it once.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.DeliveryAppointListEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetDeliveryAppointListInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val currentPage: Int,
    private val type: String
) : suspend (FlowCollector<Resource<DeliveryAppointListEntity>>) -> Unit {
    /**
     * Both values are fixed at construction, so a different page needs a new instance.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<DeliveryAppointListEntity>>) {
        collector.emit(repository.mainModel.getDeliveryAppointList(currentPage, type))
    }
}
