/*
 * Turns a union-pay response into either a payinfo string or a toast. A successful call with
 * retcode "FAIL" shows retmsg, and an empty payinfo shows a fixed notice asking the merchant to
 * complete its documents. Otherwise payinfo is written to aliPayUrl.
 */
package com.lanvaria.pay.viewmodel

import android.text.TextUtils
import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.entity.UnionPayResponseEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * 银联
 * @property viewModel PropertyPaymentViewModel
 */
class PropertyPaymentViewModelPayUnionInvokeSuspendInlinedCollectClosure1x1(private val viewModel: PropertyPaymentViewModel) : FlowCollector<Resource<UnionPayResponseEntity>> {

    override suspend fun emit(it: Resource<UnionPayResponseEntity>) {
        if (it.isSuccess) {
            viewModel.apply {
                // Only the exact string "FAIL" counts as rejection, so any other retcode,
                // including null, falls through to the payinfo check.
                if (it.data!!.retcode == "FAIL") {
                    postShowToastViewEvent(it.data!!.retmsg)
                } else {
                    // TextUtils.isEmpty treats null and "" alike, so both lead to the notice.
                    if (TextUtils.isEmpty(it.data!!.payinfo)) {
                        postShowToastViewEvent("当前商户需补齐相关资料后，才可进行支付交易，请商户联系服务商。")
                    } else {
                        aliPayUrl.value = it.data!!.payinfo
                    }
                }
            }
        } else {
            viewModel.postShowToastViewEvent(it.message)
        }
        // This runs after every branch, so the loading view is dismissed whatever the outcome.
        viewModel.postShowInitLoadViewEvent(false)
    }
}
