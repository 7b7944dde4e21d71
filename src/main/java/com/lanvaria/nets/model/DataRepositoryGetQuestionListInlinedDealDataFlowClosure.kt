/*
 * Requests one page of the question list, filtered by participation status, and emits the
 * resulting Resource once.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.QuestionListEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

class DataRepositoryGetQuestionListInlinedDealDataFlowClosure(private val dataRepository: DataRepository,
                                                              private val currentPage: Int,
                                                              private val participateStatus: String) :
        suspend (FlowCollector<Resource<QuestionListEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<QuestionListEntity>>) {
        // currentPage and participateStatus are fixed at construction, so loading another page
        // needs a new instance.
        collector.emit(dataRepository.mainModel.getQuestionList(currentPage, participateStatus))
    }
}
