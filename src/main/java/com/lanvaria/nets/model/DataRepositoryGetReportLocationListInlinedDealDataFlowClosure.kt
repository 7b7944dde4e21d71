package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

// Flow body that emits the report locations of the given room.
class DataRepositoryGetReportLocationListInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val room: String
) : suspend (FlowCollector<Resource<List<String>>>) -> Unit {
    /**
     * room is passed through unchanged, so an empty or unknown room is left to the main model.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<List<String>>>) {
        collector.emit(repository.mainModel.getReportLocationList(room))
    }
}
