/*
 * Fetches the joined question detail for a captured id and emits it once. Each invoke call repeats
 * the request, since nothing is cached between calls.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.QuestionDetailJoinedEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetQuestionDetailJoinedInlinedDealDataFlowClosure(private val dataRepository: DataRepository,
                                                                      private val id: String) :
        suspend (FlowCollector<Resource<QuestionDetailJoinedEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<QuestionDetailJoinedEntity>>) {
        collector.emit(dataRepository.mainModel.getQuestionDetailJoined(id))
    }
}
