/*
 * Captures a complaint consultation type and a problem type. On each invocation it asks mainModel
 * for the matching question descriptions and emits that single Resource to the collector.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetQuestionDescribeListInlinedDealDataFlowClosure(private val dataRepository: DataRepository,
                                                                      private val complaintConsultationType: String,
                                                                      private val problemType: String) :
        suspend (FlowCollector<Resource<List<String>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<List<String>>>) {
        // Nothing is caught here, so a failure from mainModel propagates out of invoke.
        collector.emit(dataRepository.mainModel.getQuestionDescribeList(complaintConsultationType, problemType))
    }
}
