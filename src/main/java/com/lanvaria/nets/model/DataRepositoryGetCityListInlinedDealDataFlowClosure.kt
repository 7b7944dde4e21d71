/*
 * Loads the city list from the repository's main model and emits it, wrapped in a Resource, as one
 * flow value.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.ChoiceCityWithKeyEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * 城市列表
 */
class DataRepositoryGetCityListInlinedDealDataFlowClosure(
    private val repository: DataRepository
) : suspend (FlowCollector<Resource<List<ChoiceCityWithKeyEntity>>>) -> Unit {
    /**
     * Nothing is filtered or reordered here; the list arrives as getCityList returns it.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<List<ChoiceCityWithKeyEntity>>>) {
        collector.emit(repository.mainModel.getCityList())
    }
}
