/*
 * Handles the final submit response: success publishes the id and consultation number to
 * mToSuccess, failure shows the message, and the loading view is hidden either way.
 */
package com.lanvaria.order.viewmodel

import com.lanvaria.nets.entity.OrderSubmitResponseEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class ReportForRepairViewModelUploadDataInvokeSuspendInlinedCollectClosure1x1(private val viewModel: ReportForRepairViewModel) : FlowCollector<Resource<Any>> {
    override suspend fun emit(value: Resource<Any>) {
        val res = value
        if (res.isSuccess){
            // Both values are joined with a comma, so id 15 and number 8 give "15,8".
            viewModel.mToSuccess.value = (res.data as OrderSubmitResponseEntity).id.toString() + "," +(res.data as OrderSubmitResponseEntity).complaintConsultationNum
        }else{
            viewModel.postShowToastViewEvent(res.message)
        }
        viewModel.postShowInitLoadViewEvent(false)
    }
}
