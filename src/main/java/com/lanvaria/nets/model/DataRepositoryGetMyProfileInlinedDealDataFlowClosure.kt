/*
 * Fetches the profile through the repository's mainModel when invoked and emits the single
 * Resource it returns to the collector it is given.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.MyProfileEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetMyProfileInlinedDealDataFlowClosure(
    private val repository: DataRepository
) : suspend (FlowCollector<Resource<MyProfileEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<MyProfileEntity>>) {
        collector.emit(repository.mainModel.getMyProfile())
    }
}
