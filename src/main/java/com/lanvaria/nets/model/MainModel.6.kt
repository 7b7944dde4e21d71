package com.lanvaria.nets.model

import com.lanvaria.nets.api.RetrofitManager
import com.lanvaria.nets.entity.BaseEntity
import com.lanvaria.nets.entity.MyHouseEntity
import com.lanvaria.nets.entity.OwnerRelationEntity
import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.utils.DealRemoteDataUtils
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Suspend calls that go through the shared retrofit service and turn each response
 * into a Resource.
 */
class MainModel {

    suspend fun uploadFiles(
        list: MultipartBody
    ): Resource<List<String>> {
        return DealRemoteDataUtils.processCall(RetrofitManager.serviceHome.uploadFiles(list)).let {
            return@let if (it is BaseEntity<*>) {
                if (it.message == "failure" || it.code != 2000) {
                    DealRemoteDataUtils.getResource(
                        it.code,
                        it.message.toString()
                    ) as Resource.DataError<List<String>?>
                } else {
                    Resource.Success(
                        data = (it.data ?: "") as List<String>,
                        code = 200,
                        msg = it.message!!
                    )
                }
            } else {
                Resource.DataError(
                    errorCode = 500,
                    errorMsg = "failure"
                ) as Resource<List<String>>
            }
        }
    }

    /**注销*/
    suspend fun accountCancellation(): Resource<Any?> {
        return DealRemoteDataUtils.processCall(RetrofitManager.serviceHome.accountCancellation())
            .let {
                return@let if (it is BaseEntity<*>) {
                    if (it.message == "failure" || it.code != 2000) {
                        DealRemoteDataUtils.getResource(
                            it.code,
                            it.message.toString()
                        ) as Resource.DataError<Any?>
                    } else {
                        Resource.Success(
                            data = (it.data ?: "") as Any,
                            code = 200,
                            msg = it.message!!
                        )
                    }
                } else {
                    Resource.DataError(
                        errorCode = 500,
                        errorMsg = "failure"
                    ) as Resource<Any?>
                }
            }
    }

    /**我的房屋列表*/
    suspend fun getMyHouseList(
        currentPage: Int
    ): Resource<MyHouseEntity> {
        return DealRemoteDataUtils.processCall(
            RetrofitManager.serviceHome.getMyHouseList(
                currentPage = currentPage
            )
        ).let {
            return@let if (it is BaseEntity<*>) {
                if (it.message == "failure" || it.code != 2000) {
                    DealRemoteDataUtils.getResource(
                        it.code,
                        it.message.toString()
                    ) as Resource.DataError<MyHouseEntity?>
                } else {
                    Resource.Success(
                        data = (it.data ?: "") as MyHouseEntity,
                        code = 200,
                        msg = it.message!!
                    )
                }
            } else {
                Resource.DataError(
                    errorCode = 500,
                    errorMsg = "failure"
                ) as Resource<MyHouseEntity?>
            }
        }
    }

    suspend fun ownerDelMember(id: String): Resource<Any?> {
        return DealRemoteDataUtils.processCall(RetrofitManager.serviceHome.ownerDelMember(id = id))
            .let {
                return@let if (it is BaseEntity<*>) {
                    if (it.message == "failure" || it.code != 2000) {
                        DealRemoteDataUtils.getResource(
                            it.code,
                            it.message.toString()
                        ) as Resource.DataError<Any?>
                    } else {
                        Resource.Success(
                            data = (it.data ?: "") as Any,
                            code = 200,
                            msg = it.message!!
                        )
                    }
                } else {
                    Resource.DataError(
                        errorCode = 500,
                        errorMsg = "failure"
                    ) as Resource<Any?>
                }
            }
    }

    suspend fun ownerAddMember(requestBody: RequestBody): Resource<Any?> {
        return DealRemoteDataUtils.processCall(RetrofitManager.serviceHome.ownerAddMember(requestBody = requestBody))
            .let {
                return@let if (it is BaseEntity<*>) {
                    if (it.message == "failure" || it.code != 2000) {
                        DealRemoteDataUtils.getResource(
                            it.code,
                            it.message.toString()
                        ) as Resource.DataError<Any?>
                    } else {
                        Resource.Success(
                            data = (it.data ?: "") as Any,
                            code = 200,
                            msg = it.message!!
                        )
                    }
                } else {
                    Resource.DataError(
                        errorCode = 500,
                        errorMsg = "failure"
                    ) as Resource<Any?>
                }
            }
    }

    suspend fun houseAuthQuery(
        verifyCode: String,
        name: String,
        mobile: String,
    ): Resource<Any?> {
        return DealRemoteDataUtils.processCall(
            RetrofitManager.serviceHome.houseAuthQuery(
                verifyCode,
                name,
                mobile
            )
        ).let {
            return@let if (it is BaseEntity<*>) {
                if (it.message == "failure" || it.code != 2000) {
                    DealRemoteDataUtils.getResource(
                        it.code,
                        it.message.toString()
                    ) as Resource.DataError<Any?>
                } else {
                    Resource.Success(
                        data = (it.data ?: "") as Any,
                        code = 200,
                        msg = it.message!!
                    )
                }
            } else {
                Resource.DataError(
                    errorCode = 500,
                    errorMsg = "failure"
                ) as Resource<Any?>
            }
        }
    }

    suspend fun queryOwnerRelation(): Resource<List<OwnerRelationEntity>> {
        return DealRemoteDataUtils.processCall(RetrofitManager.serviceHome.queryOwnerRelation())
            .let {
                return@let if (it is BaseEntity<*>) {
                    if (it.message == "failure" || it.code != 2000) {
                        DealRemoteDataUtils.getResource(
                            it.code,
                            it.message.toString()
                        ) as Resource.DataError<List<OwnerRelationEntity>?>
                    } else {
                        Resource.Success(
                            data = (it.data ?: "") as List<OwnerRelationEntity>,
                            code = 200,
                            msg = it.message!!
                        )
                    }
                } else {
                    Resource.DataError(
                        errorCode = 500,
                        errorMsg = "failure"
                    ) as Resource<List<OwnerRelationEntity>>
                }
            }
    }

    suspend fun getOrderTypeList(complaintConsultationType: String): Resource<List<String>> {
        return DealRemoteDataUtils.processCall(RetrofitManager.serviceHome.getOrderTypeList(complaintConsultationType))
            .let {
                return@let if (it is BaseEntity<*>) {
                    if (it.message == "failure" || it.code != 2000) {
                        DealRemoteDataUtils.getResource(
                            it.code,
                            it.message.toString()
                        ) as Resource.DataError<List<String>?>
                    } else {
                        Resource.Success(
                            data = (it.data ?: "") as List<String>,
                            code = 200,
                            msg = it.message!!
                        )
                    }
                } else {
                    Resource.DataError(
                        errorCode = 500,
                        errorMsg = "failure"
                    ) as Resource<List<String>>
                }
            }
    }

}
