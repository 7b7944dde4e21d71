/*
 * Stores a successful payment-create response and its order id in the view model. On failure it
 * shows the message and hides the loading view.
 */
package com.lanvaria.pay.viewmodel

import com.lanvaria.nets.entity.PayCreateResponseEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * 阿里支付 /支付宝
 * @property viewModel PropertyPaymentViewModel
 */
class PropertyPaymentViewModelPayAlibabaInvokeSuspendInlinedCollectClosure1x1(private val viewModel: PropertyPaymentViewModel) : FlowCollector<Resource<PayCreateResponseEntity>> {

    /**
     * Unlike the failure branch, the success branch does not hide the loading view here.
     */
    override suspend fun emit(it: Resource<PayCreateResponseEntity>) {
        if (it.isSuccess) {
            viewModel.apply {
                mCreateOrder.value = it.data!!
                mOrderId.value = it.data!!.orderId
            }
        } else {
            viewModel.apply {
                postShowToastViewEvent(it.message)
                postShowInitLoadViewEvent(false)
            }
        }
    }
}
