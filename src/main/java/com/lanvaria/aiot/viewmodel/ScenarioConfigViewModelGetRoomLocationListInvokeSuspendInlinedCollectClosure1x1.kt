/*
 * Takes each room-location result from the flow; on success it replaces the model's room list,
 * otherwise it shows the returned message as a toast.
 */
package com.lanvaria.aiot.viewmodel

import com.lanvaria.nets.entity.IdWithNameEntity
import com.lanvaria.nets.entity.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取房间位置回调
 */
class ScenarioConfigViewModelGetRoomLocationListInvokeSuspendInlinedCollectClosure1x1(private val model:ScenarioConfigViewModel):
    FlowCollector<Resource<List<IdWithNameEntity>>> {
    override suspend fun emit(value: Resource<List<IdWithNameEntity>>) {
        if (value.isSuccess) {
            // A success result must carry data, because the !! throws if it is null.
            model.mRoomLocationList.value = value.data!!
        } else {
            model.postShowToastViewEvent(value.message)
        }
    }
}
