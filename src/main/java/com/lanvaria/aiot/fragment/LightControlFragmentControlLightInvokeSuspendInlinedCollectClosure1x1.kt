/*
 * Handles each result of a light control request. On success it reloads light state through the
 * fragment's refreshLight; otherwise it shows the result's message as a short toast.
 */
package com.lanvaria.aiot.fragment

import com.blankj.utilcode.util.ToastUtils
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class LightControlFragmentControlLightInvokeSuspendInlinedCollectClosure1x1(
    private val fragment: LightControlFragment
) : FlowCollector<Resource<Any>> {
    override suspend fun emit(value: Resource<Any>) {
        if (value.isSuccess) {
            fragment.refreshLight()
        } else {
            ToastUtils.showShort(value.message)
        }
    }
}
