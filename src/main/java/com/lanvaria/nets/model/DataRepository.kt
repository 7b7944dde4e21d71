package com.lanvaria.nets.model

import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

class DataRepository(internal val mainModel: MainModel) {


    fun uploadFiles(listRequest: MultipartBody): Flow<Resource<List<String>>> =
        flow(DataRepositoryUploadFilesInlinedDealDataFlowClosure(this, listRequest))

}
