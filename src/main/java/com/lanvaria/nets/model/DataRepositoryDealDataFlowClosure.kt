/*
 * Generic adapter that runs the given suspending block when invoked and emits its value, which may
 * be null.
 */
package com.lanvaria.nets.model

import kotlinx.coroutines.flow.FlowCollector

/**
 * 执行 block 并发送其结果
 */
class DataRepositoryDealDataFlowClosure<T>(
    private val block : suspend () -> T?
) : suspend (FlowCollector<T?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T?>) {
        val data = block()
        collector.emit(data)
    }
}
