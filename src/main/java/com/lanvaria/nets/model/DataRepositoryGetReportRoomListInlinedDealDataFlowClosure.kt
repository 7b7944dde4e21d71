package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

// Flow body that emits the report rooms loaded by the main model.
class DataRepositoryGetReportRoomListInlinedDealDataFlowClosure(
    private val repository: DataRepository
) : suspend (FlowCollector<Resource<List<String>>>) -> Unit {
    /**
     * One emission per invoke; exceptions from getReportRoomList are not caught here and end the
     * collection.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<List<String>>>) {
        collector.emit(repository.mainModel.getReportRoomList())
    }
}
