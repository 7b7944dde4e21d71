/*
 * Passes the stored request body to the main model's loginByVerify call and emits the resulting
 * login resource to the collector, once per invocation.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.LoginDataEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

class DataRepositoryLoginByVerifyInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val body: RequestBody
) : suspend (FlowCollector<Resource<LoginDataEntity>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<LoginDataEntity>>) {
        // If the call throws, the exception propagates out of invoke and nothing is emitted.
        collector.emit(repository.mainModel.loginByVerify(body))
    }
}
