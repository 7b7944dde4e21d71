/*
 * Emits one page of the home-letter list, chosen by currentPage, as a single Resource per flow
 * collection.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.MyHomeLetterEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 *  描述：家书列表
 */
class DataRepositoryGetMyHomeLetterListInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val currentPage: Int
) : suspend (FlowCollector<Resource<MyHomeLetterEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<MyHomeLetterEntity>>) {
        // Unlike the monitor list, no page size is sent here, only the captured currentPage.
        collector.emit(repository.mainModel.getMyHomeLetterList(currentPage))
    }
}
