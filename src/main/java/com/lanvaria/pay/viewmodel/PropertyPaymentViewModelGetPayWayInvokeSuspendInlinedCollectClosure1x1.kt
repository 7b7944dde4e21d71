/*
 * Routes the pay-way list result. A success fills payWayList, and a failure shows the message and
 * posts a back-press event. On both branches the loading view is hidden.
 */
package com.lanvaria.pay.viewmodel

import com.lanvaria.nets.entity.GetPayWayEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取支付方式列表
 * @property viewModel PropertyPaymentViewModel
 */
class PropertyPaymentViewModelGetPayWayInvokeSuspendInlinedCollectClosure1x1(private val viewModel: PropertyPaymentViewModel) : FlowCollector<Resource<List<GetPayWayEntity>>> {

    override suspend fun emit(it: Resource<List<GetPayWayEntity>>) {
        if (it.isSuccess) {
            viewModel.payWayList.value = it.data!!
        } else {
            viewModel.apply {
                postOnBackPressedEvent()
                postShowToastViewEvent(it.message)
            }
        }
        // Placed after the if/else so that both outcomes dismiss the loading view.
        viewModel.postShowInitLoadViewEvent(false)
    }
}
