/*
 * Wraps the house-list lookup for one page as a suspend function over a flow collector, so each
 * invoke emits exactly one Resource.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.MyHouseEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetMyHouseListInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val currentPage: Int
) : suspend (FlowCollector<Resource<MyHouseEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<MyHouseEntity>>) {
        // The page number is fixed at construction, so every invoke asks for that same page.
        collector.emit(repository.mainModel.getMyHouseList(currentPage))
    }
}
