/*
 * Loads the rent detail for the captured id through mainModel.getRentDetail and emits that single
 * Resource each time it is invoked.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.RentDetailEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetRentDetailByIdInlinedDealDataFlowClosure(private val dataRepository: DataRepository,
                                                                private val id: String) :
        suspend (FlowCollector<Resource<RentDetailEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<RentDetailEntity>>) {
        // Exceptions from the request are not caught here and leave invoke.
        collector.emit(dataRepository.mainModel.getRentDetail(id))
    }
}
