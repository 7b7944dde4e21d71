package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

// Flow body that emits the repair types loaded by the main model.
class DataRepositoryGetRepairTypeListInlinedDealDataFlowClosure(
    private val repository: DataRepository
) : suspend (FlowCollector<Resource<List<String>>>) -> Unit {
    /**
     * Each invoke calls getRepairTypeList again and emits its Resource unchanged, failures
     * included, as the only value.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<List<String>>>) {
        collector.emit(repository.mainModel.getRepairTypeList())
    }
}
