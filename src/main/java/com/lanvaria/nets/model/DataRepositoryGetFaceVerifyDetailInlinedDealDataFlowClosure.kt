/*
 * Adapts the face-verify detail lookup to a suspend function over a FlowCollector.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.FaceVerifyDetailEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetFaceVerifyDetailInlinedDealDataFlowClosure(
    private val repository: DataRepository
) : suspend (FlowCollector<Resource<FaceVerifyDetailEntity>>) -> Unit {
    /**
     * The lookup completes before emit is called, and each call delivers one Resource to the
     * collector.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<FaceVerifyDetailEntity>>) {
        collector.emit(repository.mainModel.getFaceVerifyDetail())
    }
}
