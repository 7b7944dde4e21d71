/*
 * Fetches one device's details by its id through the repository's main model and emits that single
 * Resource to the given collector.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.entity.SmartHomePanelEntity
import kotlinx.coroutines.flow.FlowCollector

//通过设备id获取设备详细信息并发送
class SmartHomeDataRepositoryGetDeviceInfoInlinedDealDataFlowClosure(
    private val repository: SmartHomeDataRepository,
    private val deviceId: String,
) : suspend (FlowCollector<Resource<SmartHomePanelEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<SmartHomePanelEntity>>) =
        repository.mainModel.getDeviceInfo(deviceId).run {
            // The emit happens only after the fetch returns.
            collector.emit(this)
        }
}
