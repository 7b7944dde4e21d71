/*
 * Handles each Resource emitted by a flow: success publishes a result string, while failure shows
 * the message and flags the request as failed.
 */
package com.lanvaria.order.viewmodel

import com.lanvaria.nets.entity.OrderSubmitResponseEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class ComplaintsSuggestViewModelUploadDataInvokeSuspendInlinedCollectClosure1x1(private val viewModel: ComplaintsSuggestViewModel) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        with((value as Resource<*>)) {
            if (this.isSuccess) {
                // Joins the id and the consultation number with a comma, so id 42 and number 7
                // give "42,7".
                viewModel.mToSuccess.value =
                    (this.data as OrderSubmitResponseEntity?)!!.id.toString() + "," + (this.data as OrderSubmitResponseEntity?)!!.complaintConsultationNum
            } else {
                viewModel.postShowToastViewEvent(this.message)
                viewModel.mRequestFail.value = true
            }
        }
        // Runs after either branch, so the loading view is hidden on both success and failure.
        viewModel.postShowInitLoadViewEvent(false)
    }
}
