/*
 * Emits the delivery register-info detail into a collector. invoke makes the parameterless
 * mainModel call, emits its Resource, and suspends until the collector accepts it.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.DeliveryAppointRegisterInfoEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetDeliveryRegisterInfoDetailInlinedDealDataFlowClosure(
    private val repository: DataRepository
) : suspend (FlowCollector<Resource<DeliveryAppointRegisterInfoEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<DeliveryAppointRegisterInfoEntity>>) {
        collector.emit(repository.mainModel.getDeliveryRegisterInfoDetail())
    }
}
