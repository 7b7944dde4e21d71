/*
 * Takes each save result from the flow; on success it posts a back-navigation event and shows a
 * short saved toast, otherwise it shows the returned message.
 */
package com.lanvaria.aiot.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.lanvaria.nets.entity.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * 保存场景触发回调
 */
class ScenarioConfigViewModelSaveActionInvokeSuspendInlinedCollectClosure1x1(private val model:ScenarioConfigViewModel):FlowCollector<Resource<Any>> {
    override suspend fun emit(value: Resource<Any>) {
        if (value.isSuccess) {
            model.postOnBackPressedEvent()
            ToastUtils.showShort("保存成功")
        } else {
            model.postShowToastViewEvent(value.message)
        }
    }
}
