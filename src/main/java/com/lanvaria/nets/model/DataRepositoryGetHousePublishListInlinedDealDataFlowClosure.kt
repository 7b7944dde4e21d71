/*
 * Defers a house publish list request for one stored page; the page is fixed at construction, so
 * fetching another page needs a new instance.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.HousePublishListEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetHousePublishListInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val currentPage: Int
) : suspend (FlowCollector<Resource<HousePublishListEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<HousePublishListEntity>>) {
        collector.emit(repository.mainModel.getHousePublishList(currentPage))
    }
}
