package com.lanvaria.nets.model

import com.lanvaria.nets.api.RetrofitManager
import com.lanvaria.nets.entity.BaseEntity
import com.lanvaria.nets.entity.DeliveryAppointDetailEntity
import com.lanvaria.nets.entity.DeliveryAppointListEntity
import com.lanvaria.nets.entity.DeliveryAppointRegisterInfoEntity
import com.lanvaria.nets.entity.DeliveryRegisterUserInfoEntity
import com.lanvaria.nets.entity.QuestionDetailJoinedEntity
import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.utils.DealRemoteDataUtils
import okhttp3.RequestBody

// Suspend calls that fetch questions, questionnaires and delivery appointment data
// from the remote service, then turn each response into a Resource result.
class MainModel {

    suspend fun getQuestionDetailJoined(id: String): Resource<QuestionDetailJoinedEntity> {
        val remoteData = RetrofitManager.getServiceHome().getQuestionDetailJoined(id)
        return when (val result = DealRemoteDataUtils.processCall(remoteData)) {
            is BaseEntity -> {
                var data: Any? = ""
                if ("failure" == result.message || result.code != 2000) {
                    Resource.DataError(
                        result.code,
                        result.message.toString()
                    )
                } else {
                    if (result.data != null)
                        data = result.data
                    val message = result.message!!
                    Resource.Success(data as QuestionDetailJoinedEntity, 200, message)
                }

            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    suspend fun questionnaireSubmit(requestBody: RequestBody): Resource<Any> {
        val remoteData = RetrofitManager.getServiceHome().questionnaireSubmit(requestBody)
        return when (val result = DealRemoteDataUtils.processCall(remoteData)) {
            is BaseEntity -> {
                var data: Any? = ""
                if ("failure" == result.message || result.code != 2000) {
                    Resource.DataError(
                        result.code,
                        result.message.toString()
                    )
                } else {
                    if (result.data != null)
                        data = result.data
                    val message = result.message!!
                    Resource.Success(data as Any, 200, message)
                }

            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    suspend fun getDeliveryAppointList(currentPage: Int, type: String): Resource<DeliveryAppointListEntity> {
        val remoteData = RetrofitManager.getServiceHome().getDeliveryAppointList(currentPage, type)
        return when (val result = DealRemoteDataUtils.processCall(remoteData)) {
            is BaseEntity -> {
                var data: Any? = ""
                if ("failure" == result.message || result.code != 2000) {
                    Resource.DataError(
                        result.code,
                        result.message.toString()
                    )
                } else {
                    if (result.data != null)
                        data = result.data
                    val message = result.message!!
                    Resource.Success(data as DeliveryAppointListEntity, 200, message)
                }

            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    suspend fun getDeliveryAppointDetail(id: String): Resource<DeliveryAppointDetailEntity> {
        val remoteData = RetrofitManager.getServiceHome().getDeliveryAppointDetail(id)
        return when (val result = DealRemoteDataUtils.processCall(remoteData)) {
            is BaseEntity -> {
                var data: Any? = ""
                if ("failure" == result.message || result.code != 2000) {
                    Resource.DataError(
                        result.code,
                        result.message.toString()
                    )
                } else {
                    if (result.data != null)
                        data = result.data
                    val message = result.message!!
                    Resource.Success(data as DeliveryAppointDetailEntity, 200, message)
                }

            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    suspend fun getDeliveryRegisterInfoDetail(): Resource<DeliveryAppointRegisterInfoEntity> {
        val remoteData = RetrofitManager.getServiceHome().getDeliveryRegisterInfoDetail()
        return when (val result = DealRemoteDataUtils.processCall(remoteData)) {
            is BaseEntity -> {
                var data: Any? = ""
                if ("failure" == result.message || result.code != 2000) {
                    Resource.DataError(
                        result.code,
                        result.message.toString()
                    )
                } else {
                    if (result.data != null)
                        data = result.data
                    val message = result.message!!
                    Resource.Success(data as DeliveryAppointRegisterInfoEntity, 200, message)
                }

            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    suspend fun getDeliveryRegisterUserInfo(id: String): Resource<DeliveryRegisterUserInfoEntity> {
        val remoteData = RetrofitManager.getServiceHome().getDeliveryRegisterUserInfo(id)
        return when (val result = DealRemoteDataUtils.processCall(remoteData)) {
            is BaseEntity -> {
                var data: Any? = ""
                if ("failure" == result.message || result.code != 2000) {
                    Resource.DataError(
                        result.code,
                        result.message.toString()
                    )
                } else {
                    if (result.data != null)
                        data = result.data
                    val message = result.message!!
                    Resource.Success(data as DeliveryRegisterUserInfoEntity, 200, message)
                }

            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    suspend fun deliveryAppointUserSubmit(requestBody: RequestBody): Resource<Any> {
        val remoteData = RetrofitManager.getServiceHome().deliveryAppointUserSubmit(requestBody)
        return when (val result = DealRemoteDataUtils.processCall(remoteData)) {
            is BaseEntity -> {
                var data: Any? = ""
                if ("failure" == result.message || result.code != 2000) {
                    Resource.DataError(
                        result.code,
                        result.message.toString()
                    )
                } else {
                    if (result.data != null)
                        data = result.data
                    val message = result.message!!
                    Resource.Success(data as Any, 200, message)
                }

            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }
}
