package com.lanvaria.nets.model

import com.lanvaria.nets.entity.HousePublishTagList
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

// Flow body that emits the rent detail tags loaded by the main model.
class DataRepositoryGetRentDetailTagInlinedDealDataFlowClosure(
    private val repository: DataRepository
) : suspend (FlowCollector<Resource<List<HousePublishTagList>>>) -> Unit {
    /**
     * Emits exactly one Resource per call and then completes; an error thrown by getRentDetailTag
     * reaches the collector uncaught.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<List<HousePublishTagList>>>) {
        collector.emit(repository.mainModel.getRentDetailTag())
    }
}
