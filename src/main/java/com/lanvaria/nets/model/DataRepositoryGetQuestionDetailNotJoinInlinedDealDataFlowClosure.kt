/*
 * Emits the not-joined question detail for the captured id, one emission per invoke. Unlike the
 * joined variant, it calls getQuestionDetailNotJoin and yields QuestionDetailNotJoinEntity.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.QuestionDetailNotJoinEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetQuestionDetailNotJoinInlinedDealDataFlowClosure(private val dataRepository: DataRepository,
                                                                       private val id: String) :
        suspend (FlowCollector<Resource<QuestionDetailNotJoinEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<QuestionDetailNotJoinEntity>>) {
        collector.emit(dataRepository.mainModel.getQuestionDetailNotJoin(id))
    }
}
