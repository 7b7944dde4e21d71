/*
 * Turns the customer-phone lookup into a suspend function over a FlowCollector. Invoking it runs
 * the lookup and emits the single result.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.CustomerPhoneEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetCustomerPhoneInlinedDealDataFlowClosure(
    private val repository: DataRepository
) : suspend (FlowCollector<Resource<CustomerPhoneEntity>>) -> Unit {
    /**
     * It takes no arguments, so every call repeats the same lookup.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<CustomerPhoneEntity>>) {
        collector.emit(repository.mainModel.getCustomerPhone())
    }
}
