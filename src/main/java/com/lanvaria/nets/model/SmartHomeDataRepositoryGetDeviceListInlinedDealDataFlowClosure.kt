/*
 * Fetches one page of a room's device list through the repository's main model and passes the
 * Resource on to the collector.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.DeviceListEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

//获取设备列表
class SmartHomeDataRepositoryGetDeviceListInlinedDealDataFlowClosure(
    private val repository: SmartHomeDataRepository,
    private val roomId: String,
    private val currentPage: Int,
) : suspend (FlowCollector<Resource<DeviceListEntity>>) -> Unit {
    /**
     * currentPage is forwarded unchanged, and no paging happens here.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<DeviceListEntity>>) =
        repository.mainModel.getDeviceList(roomId, currentPage).run {
            collector.emit(this)
        }
}
