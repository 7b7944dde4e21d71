/*
 * Takes each value a flow emits, casts it to a resource holding a list of bottom module entries,
 * and passes that list to the activity's showModule only on success.
 */
package com.lanvaria.home

import com.lanvaria.nets.entity.HomeBottomModuleEntity
import com.lanvaria.nets.entity.Resource

import kotlinx.coroutines.flow.FlowCollector

class HomeActivityGetModuleInvokeSuspendInlinedCollectClosure1x1(private val activity: HomeActivity) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        (value as Resource<List<HomeBottomModuleEntity>>).run {
            if (isSuccess) {
                activity.showModule(data)
            }
        }
    }
}
