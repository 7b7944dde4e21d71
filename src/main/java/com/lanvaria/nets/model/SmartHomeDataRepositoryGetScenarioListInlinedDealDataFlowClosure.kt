/*
 * Fetches a room's scenario list through the repository's main model and emits that Resource once
 * to the collector.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.entity.ScenarioListDataEntity
import kotlinx.coroutines.flow.FlowCollector

//通过房间id获取场景列表
class SmartHomeDataRepositoryGetScenarioListInlinedDealDataFlowClosure(
    private val repository: SmartHomeDataRepository,
    private val roomId: String,
) : suspend (FlowCollector<Resource<List<ScenarioListDataEntity>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<List<ScenarioListDataEntity>>>) =
        repository.mainModel.getScenarioList(roomId).run {
            // emit may suspend while the downstream handles the value.
            collector.emit(this)
        }
}
