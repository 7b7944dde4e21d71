/*
 * Holds an id, and when invoked with a collector it fetches the matching delivery-register user
 * info and emits that single Resource.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.DeliveryRegisterUserInfoEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetDeliveryRegisterUserInfoInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val id: String
) : suspend (FlowCollector<Resource<DeliveryRegisterUserInfoEntity>>) -> Unit {
    /**
     * The id goes to mainModel as given, and nothing here checks it for being empty.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<DeliveryRegisterUserInfoEntity>>) {
        collector.emit(repository.mainModel.getDeliveryRegisterUserInfo(id))
    }
}
