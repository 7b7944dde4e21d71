package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MultipartBody

/**
 * Flow body for [DataRepository.uploadFiles]: uploads the files and emits the single result.
 */
class DataRepositoryUploadFilesInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val listRequest: MultipartBody
) : suspend (FlowCollector<Resource<List<String>>>) -> Unit {

    /**
     * This emits exactly one Resource per collection and does not switch dispatchers. Upload
     * errors propagate to the collector.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<List<String>>>) {
        collector.emit(repository.mainModel.uploadFiles(listRequest))
    }
}
