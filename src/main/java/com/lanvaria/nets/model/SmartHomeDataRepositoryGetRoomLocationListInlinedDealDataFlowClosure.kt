/*
 * Fetches the location list of a room through the repository's main model and emits it, wrapped in
 * a Resource, to the collector.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.IdWithNameEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

//通过房间id获取位置列表
class SmartHomeDataRepositoryGetRoomLocationListInlinedDealDataFlowClosure(
    private val repository: SmartHomeDataRepository,
    private val roomId: String,
) : suspend (FlowCollector<Resource<List<IdWithNameEntity>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<List<IdWithNameEntity>>>) =
        repository.mainModel.getRoomLocationList(roomId).run {
            // The Resource goes out as returned, with no mapping.
            collector.emit(this)
        }
}
