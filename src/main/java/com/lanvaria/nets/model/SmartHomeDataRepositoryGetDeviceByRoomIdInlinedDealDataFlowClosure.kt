/*
 * Fetches the devices for one room and location from the repository's main model and emits the
 * result once into the collector it is invoked with.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.entity.ScenarioDeviceListEntity
import kotlinx.coroutines.flow.FlowCollector

//通过房间id和位置获取设备列表并发送
class SmartHomeDataRepositoryGetDeviceByRoomIdInlinedDealDataFlowClosure(
    private val repository: SmartHomeDataRepository,
    private val roomId: String,
    private val location: String,
) : suspend (FlowCollector<Resource<List<ScenarioDeviceListEntity>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<List<ScenarioDeviceListEntity>>>) =
        repository.mainModel.getDeviceByRoomId(roomId, location).run {
            // Nothing is emitted if the fetch throws.
            collector.emit(this)
        }
}
