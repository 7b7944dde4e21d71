package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

// Flow body that requests a verification code for the phone and emits the result.
class DataRepositoryGetVerifyCodeInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val phone: String,
    private val type: Int
) : suspend (FlowCollector<Resource<Any>>) -> Unit {
    /**
     * phone and type go through unchecked; the Resource<Any> result is emitted once as the only
     * value.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<Any>>) {
        collector.emit(repository.mainModel.getVerifyCode(phone, type))
    }
}
