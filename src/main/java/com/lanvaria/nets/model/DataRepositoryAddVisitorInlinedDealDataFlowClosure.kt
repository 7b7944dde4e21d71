/*
 * Suspending function object that passes the captured RequestBody to mainModel.addVisitor and
 * emits the returned Resource<VisitorAddEntity> to the collector, once per invocation.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.entity.VisitorAddEntity
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

/**
 * 注册访客
 */
class DataRepositoryAddVisitorInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val body : RequestBody
) : suspend (FlowCollector<Resource<VisitorAddEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<VisitorAddEntity>>) {
        // The same body instance is reused every time this object is invoked.
        collector.emit(repository.mainModel.addVisitor(body))
    }
}
