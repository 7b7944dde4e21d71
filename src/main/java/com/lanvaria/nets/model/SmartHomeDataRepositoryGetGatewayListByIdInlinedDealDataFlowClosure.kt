/*
 * Looks up the gateway list tied to a device id through the repository's main model and emits the
 * result to the collector.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.entity.ScenarioDeviceListEntity
import kotlinx.coroutines.flow.FlowCollector

//通过设备id获取网关列表
class SmartHomeDataRepositoryGetGatewayListByIdInlinedDealDataFlowClosure(
    private val repository: SmartHomeDataRepository,
    private val deviceId: String,
) : suspend (FlowCollector<Resource<List<ScenarioDeviceListEntity>>>) -> Unit {
    /**
     * Each invoke makes a fresh call, since this class keeps no result between calls.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<List<ScenarioDeviceListEntity>>>) =
        repository.mainModel.getGatewayListById(deviceId).run {
            collector.emit(this)
        }
}
