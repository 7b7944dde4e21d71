/*
 * Holds only a repository and, when invoked, awaits the main model's last version result and emits
 * it once to the given collector.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.entity.UpdateEntity
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetLastVersionInlinedDealDataFlowClosure(
    private val repository: DataRepository
) : suspend (FlowCollector<Resource<UpdateEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<UpdateEntity>>) {
        collector.emit(repository.mainModel.getLastVersion())
    }
}
