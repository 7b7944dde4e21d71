package com.lanvaria.nets.model

import kotlinx.coroutines.flow.FlowCollector

/** Flow body that emits the single result of [block]. */
class SmartHomeDataRepositoryDealDataFlowClosure<T>(
    private val block: suspend () -> T
) : suspend (FlowCollector<T>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>) {
        // Runs block once per collection; if it throws, nothing is emitted.
        collector.emit(block())
    }
}
