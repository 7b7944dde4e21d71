/*
 * Wraps the house authentication query as a suspending collector block: each invocation calls the
 * repository's main model once and emits that single result.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow block that emits the result of the house authentication query.
 */
class DataRepositoryHouseAuthQueryInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val verifyCode: String,
    private val name: String,
    private val mobile: String
) : suspend (FlowCollector<Resource<Any>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<Any>>) {
        // Arguments pass in the order verifyCode, name, mobile.
        collector.emit(repository.mainModel.houseAuthQuery(verifyCode, name, mobile))
    }
}
