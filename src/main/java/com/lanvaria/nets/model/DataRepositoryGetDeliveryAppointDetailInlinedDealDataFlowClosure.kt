/*
 * Binds a delivery-appointment id to a suspend block. Given a FlowCollector, it fetches that
 * appointment's detail and emits it as one Resource.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.DeliveryAppointDetailEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetDeliveryAppointDetailInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val id: String
) : suspend (FlowCollector<Resource<DeliveryAppointDetailEntity>>) -> Unit {
    /**
     * If the fetch throws, emit never runs and the exception leaves invoke.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<DeliveryAppointDetailEntity>>) {
        collector.emit(repository.mainModel.getDeliveryAppointDetail(id))
    }
}
