/*
 * Holds a repository so the home bottom module request runs only on invocation; each call awaits
 * the main model's list result and emits it as a single value.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.HomeBottomModuleEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetHomeBottomModuleInlinedDealDataFlowClosure(
    private val repository: DataRepository
) : suspend (FlowCollector<Resource<List<HomeBottomModuleEntity>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<List<HomeBottomModuleEntity>>>) {
        collector.emit(repository.mainModel.getHomeBottomModule())
    }
}
