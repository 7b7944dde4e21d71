/*
 * Fetches the detail of one scene in a room through the repository's main model and emits it to
 * the collector.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.entity.ScenarioDetailEntity
import kotlinx.coroutines.flow.FlowCollector

// 获取当前房间场景的详细信息
class SmartHomeDataRepositoryGetScenarioDetailInlinedDealDataFlowClosure(
    private val repository: SmartHomeDataRepository,
    private val sceneId: String,
    private val roomId: String,
) : suspend (FlowCollector<Resource<ScenarioDetailEntity>>) -> Unit {
    /**
     * Because the class implements a suspend function type, an instance can serve as the block of
     * a flow builder.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<ScenarioDetailEntity>>) =
        repository.mainModel.getScenarioDetail(sceneId, roomId).run {
            collector.emit(this)
        }
}
