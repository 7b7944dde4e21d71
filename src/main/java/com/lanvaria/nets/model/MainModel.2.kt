package com.lanvaria.nets.model

import com.lanvaria.nets.api.RetrofitManager
import com.lanvaria.nets.entity.BaseEntity
import com.lanvaria.nets.entity.LoginDataEntity
import com.lanvaria.nets.entity.RentDetailEntity
import com.lanvaria.nets.entity.RentListEntity
import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.utils.DealRemoteDataUtils
import okhttp3.RequestBody

/**
 * Suspending network calls for login, password and application actions,
 * plus rent list and rent detail requests. Each call turns the server
 * response into a Resource value.
 */
class MainModel {

    suspend fun loginByVerify(requestBody: RequestBody): Resource<LoginDataEntity> {
        val response = RetrofitManager.serviceHome.loginByVerify(requestBody)
        val result = DealRemoteDataUtils.processCall(response)
        if (result is BaseEntity) {
            return if (result.message.equals("failure") || result.code != 2000) {
                Resource.DataError(
                    errorCode = result.code,
                    errorMsg = result.message.toString()
                )
            } else {
                Resource.Success(
                    data = (result.data ?: "") as LoginDataEntity,
                    code = 200,
                    message = result.message!!
                )
            }
        }
        return Resource.DataError(
            errorCode = 500,
            errorMsg = "failure"
        )
    }

    suspend fun sureVerify(requestBody: RequestBody): Resource<Any> {
        val response = RetrofitManager.serviceHome.sureVerify(requestBody)
        val result = DealRemoteDataUtils.processCall(response)
        if (result is BaseEntity) {
            return if (result.message.equals("failure") || result.code != 2000) {
                Resource.DataError(
                    errorCode = result.code,
                    errorMsg = result.message.toString()
                )
            } else {
                Resource.Success(
                    data = result.data ?: "" ,
                    code = 200,
                    message = result.message!!
                )
            }
        }
        return Resource.DataError(
            errorCode = 500,
            errorMsg = "failure"
        )
    }

    suspend fun loginByPassWord(requestBody: RequestBody): Resource<LoginDataEntity> {
        val response = RetrofitManager.serviceHome.loginByPassWord(requestBody)
        val result = DealRemoteDataUtils.processCall(response)
        if (result is BaseEntity) {
            return if (result.message.equals("failure") || result.code != 2000) {
                Resource.DataError(
                    errorCode = result.code,
                    errorMsg = result.message.toString()
                )
            } else {
                Resource.Success(
                    data = (result.data ?: "") as LoginDataEntity,
                    code = 200,
                    message = result.message!!
                )
            }
        }
        return Resource.DataError(
            errorCode = 500,
            errorMsg = "failure"
        )
    }

    suspend fun setPassWord(requestBody: RequestBody): Resource<Any> {
        val response = RetrofitManager.serviceHome.setPassword(requestBody)
        val result = DealRemoteDataUtils.processCall(response)
        if (result is BaseEntity) {
            return if (result.message.equals("failure") || result.code != 2000) {
                Resource.DataError(
                    errorCode = result.code,
                    errorMsg = result.message.toString()
                )
            } else {
                Resource.Success(
                    data = result.data ?: "",
                    code = 200,
                    message = result.message!!
                )
            }
        }
        return Resource.DataError(
            errorCode = 500,
            errorMsg = "failure"
        )
    }

    suspend fun editAllApplication(requestBody: RequestBody): Resource<Any> {
        val response = RetrofitManager.serviceHome.editAllApplication(requestBody)
        val result = DealRemoteDataUtils.processCall(response)
        if (result is BaseEntity) {
            return if (result.message.equals("failure") || result.code != 2000) {
                Resource.DataError(
                    errorCode = result.code,
                    errorMsg = result.message.toString()
                )
            } else {
                Resource.Success(
                    data = result.data ?: "",
                    code = 200,
                    message = result.message!!
                )
            }
        }
        return Resource.DataError(
            errorCode = 500,
            errorMsg = "failure"
        )
    }

    suspend fun getRentList(
        page: Int,
        pageSize: Int? = 20,
        houseProperty: String? = null,
        rentType: String? = null,
        houseTypeRoom: String? = null,
        orderType: Int? = 0
    ): Resource<RentListEntity> {
        val response = RetrofitManager.serviceHome.getRentList(
            page,
            pageSize,
            houseProperty,
            rentType,
            houseTypeRoom,
            orderType
        )
        val result = DealRemoteDataUtils.processCall(response)
        if (result is BaseEntity) {
            return if (result.message.equals("failure") || result.code != 2000) {
                Resource.DataError(
                    errorCode = result.code,
                    errorMsg = result.message.toString()
                )
            } else {
                Resource.Success(
                    data = (result.data ?: "") as RentListEntity,
                    code = 200,
                    message = result.message!!
                )
            }
        }
        return Resource.DataError(
            errorCode = 500,
            errorMsg = "failure"
        )
    }

    suspend fun getRentDetail(id: String?): Resource<RentDetailEntity> {
        val response = RetrofitManager.serviceHome.getRentDetail(id)
        val result = DealRemoteDataUtils.processCall(response)
        if (result is BaseEntity) {
            return if (result.message.equals("failure") || result.code != 2000) {
                Resource.DataError(
                    errorCode = result.code,
                    errorMsg = result.message.toString()
                )
            } else {
                Resource.Success(
                    data = (result.data ?: "") as RentDetailEntity,
                    code = 200,
                    message = result.message!!
                )
            }
        }
        return Resource.DataError(
            errorCode = 500,
            errorMsg = "failure"
        )
    }


}
