/*
 * Handles the image-upload result of a repair report: success stores the returned paths and
 * continues with uploadData, failure shows the message and hides the loading view.
 */
package com.lanvaria.order.viewmodel

import com.lanvaria.nets.entity.OrderSubmitEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class ReportForRepairViewModelSubmitInvokeSuspendInlinedCollectClosure2x1(private val orderSubmitEntity: OrderSubmitEntity,private val viewModel: ReportForRepairViewModel) : FlowCollector<Resource<List<String>>> {
    override suspend fun emit(value: Resource<List<String>>) {
        val s = value
        if (s.isSuccess){
            // A successful resource must carry data; a null list throws here.
            orderSubmitEntity.imagePaths = s.data!!
            //开始上传其他数据
            viewModel.uploadData(orderSubmitEntity)
        }else{
            viewModel.postShowToastViewEvent(s.message)
            viewModel.postShowInitLoadViewEvent(false)
        }
    }
}
