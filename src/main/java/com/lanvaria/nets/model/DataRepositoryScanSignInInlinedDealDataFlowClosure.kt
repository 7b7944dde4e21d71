/*
 * Runs a scan sign-in call with the stored request body and passes the resulting Resource, which
 * wraps an Id, to the collector.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Id
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

/**
 * 扫码签到
 * body  json
 */
class DataRepositoryScanSignInInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val body: RequestBody
) : suspend (FlowCollector<Resource<Id>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<Id>>) {
        // Emission follows the suspended call, so a collector sees nothing until the repository
        // responds.
        collector.emit(repository.mainModel.scanSignIn(body))
    }
}
