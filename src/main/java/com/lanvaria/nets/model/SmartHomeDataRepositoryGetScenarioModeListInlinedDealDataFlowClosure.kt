/*
 * A suspend function object that serves as a flow body. When invoked with a collector, it fetches
 * the list for mRoomId through repository.mainModel and emits that one Resource as it comes back.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.entity.ScenarioModeEntity
import kotlinx.coroutines.flow.FlowCollector

/** Flow body that emits the scenario mode list of a room. */
class SmartHomeDataRepositoryGetScenarioModeListInlinedDealDataFlowClosure(
    private val repository: SmartHomeDataRepository,
    private val mRoomId: String
) : suspend (FlowCollector<Resource<List<ScenarioModeEntity>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<List<ScenarioModeEntity>>>) {
        collector.emit(repository.mainModel.getScenarioModeList(mRoomId))
    }
}
