/*
 * Handles each result of the order-detail query. A failure shows its message and hides the loading
 * view. A success with orderState "1" publishes the detail and the success flag. Any other success
 * is retried once after a delay, and a second miss marks the payment failed. mRequestTime counts
 * the attempts between the two queries.
 */
package com.lanvaria.pay.viewmodel

import com.lanvaria.nets.entity.PayOrderDetailEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取账单详情
 * @property viewModel PropertyPaymentViewModel
 */
class PropertyPaymentViewModelGetOrderDetailInvokeSuspendInlinedCollectClosure1x1(private val viewModel: PropertyPaymentViewModel) : FlowCollector<Resource<PayOrderDetailEntity>> {

    override suspend fun emit(it: Resource<PayOrderDetailEntity>) {
        if (!it.isSuccess) {
            viewModel.apply {
                postShowToastViewEvent(it.message)
                postShowInitLoadViewEvent(false)
            }
        } else {
            viewModel.apply {
                val payOrderDetailEntity = it.data!!
                if (payOrderDetailEntity.orderState == "1") {
                    mOrderDetail.value = it.data!!
                    mPaySuccessStatus.value = true
                    mRequestTime = 1
                    postShowInitLoadViewEvent(false)
                } else if (mRequestTime != 1) {
                    mRequestTime = 1
                    mPayFailStatus.value = true
                    postShowInitLoadViewEvent(false)
                } else {
                    // 支付结果处理中：延时后再查询一次，第二次仍未成功则按失败处理
                    delay(2500)
                    mRequestTime = 2
                    getOrderDetail()
                }
            }
        }
    }
}
