package com.lanvaria.nets.model

import com.lanvaria.nets.api.RetrofitManager
import com.lanvaria.nets.entity.BaseEntity
import com.lanvaria.nets.entity.CustomerPhoneEntity
import com.lanvaria.nets.entity.GetPayWayEntity
import com.lanvaria.nets.entity.Id
import com.lanvaria.nets.entity.MointorUrl
import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.entity.SystemMessageEntity
import com.lanvaria.nets.entity.UpdateEntity
import com.lanvaria.nets.utils.DealRemoteDataUtils
import okhttp3.RequestBody

class MainModel {
    /**
     * 根据设备id获取监控源
     */
    suspend fun getMointorUrl(
        deviceId: String,
    ): Resource<MointorUrl> {
        val response = RetrofitManager.serviceSecondHome.getMointorUrl(deviceId)
        val data = DealRemoteDataUtils.processCall(response)
        return when {
            data is BaseEntity -> {
                if (!data.message.equals("failure") && data.code == 2000) {
                    // 处理成功获取到服务端给的数据 这里返回给Success
                    return Resource.Success(data.data as MointorUrl? ?: "" as MointorUrl, 200, data.message!!)

                } else {
                    return Resource.DataError(errorCode = data.code, errorMsg = data.message.toString())
                }
            }
            else -> {
                return Resource.DataError(errorCode = 500, errorMsg = "failure")
            }
        }
    }

    /**
     * 支付列表
     */
    suspend fun getPayWay(): Resource<List<GetPayWayEntity>> {
        val response = RetrofitManager.serviceHome.getPayWay()
        val data = DealRemoteDataUtils.processCall(response)
        return when {
            data is BaseEntity -> {
                if (!data.message.equals("failure") && data.code == 2000) {
                    // 处理成功获取到服务端给的数据 这里返回给Success
                    return Resource.Success(data.data as List<GetPayWayEntity>? ?: "" as List<GetPayWayEntity>, 200, data.message!!)

                } else {
                    return Resource.DataError(errorCode = data.code, errorMsg = data.message.toString())
                }
            }
            else -> {
                return Resource.DataError(errorCode = 500, errorMsg = "failure")
            }
        }
    }

    /**
     * 判断社区是否存在
     */
    suspend fun setCommunityId(
        requestBody: RequestBody
    ): Resource<Any> {
        val response = RetrofitManager.serviceHome.setCommunityId(requestBody)
        val data = DealRemoteDataUtils.processCall(response)
        return when {
            data is BaseEntity -> {
                if (!data.message.equals("failure") && data.code == 2000) {
                    // 处理成功获取到服务端给的数据 这里返回给Success
                    return Resource.Success(data.data ?: "" as Any, 200, data.message!!)
                } else {
                    return Resource.DataError(errorCode = data.code, errorMsg = data.message.toString())
                }
            }
            else -> {
                return Resource.DataError(errorCode = 500, errorMsg = "failure")
            }
        }
    }

    /**
     * 获取物业电话、物业id
     */
    suspend fun getCustomerPhone(): Resource<CustomerPhoneEntity> {
        val response = RetrofitManager.serviceHome.getCustomerPhone()
        val data = DealRemoteDataUtils.processCall(response)
        return when {
            data is BaseEntity -> {
                if (!data.message.equals("failure") && data.code == 2000) {
                    // 处理成功获取到服务端给的数据 这里返回给Success
                    return Resource.Success(
                        data.data as CustomerPhoneEntity? ?: "" as CustomerPhoneEntity,
                        200,
                        data.message!!
                    )
                } else {
                    return Resource.DataError(errorCode = data.code, errorMsg = data.message.toString())
                }
            }
            else -> {
                return Resource.DataError(errorCode = 500, errorMsg = "failure")
            }
        }
    }

    /**
     * 扫码登录/离开确认
     */
    suspend fun scanSignIn( requestBody: RequestBody): Resource<Id> {
        val response = RetrofitManager.serviceHome.scanSignIn(requestBody)
        val data = DealRemoteDataUtils.processCall(response)
        return when {
            data is BaseEntity -> {
                if (!data.message.equals("failure") && data.code == 2000) {
                    // 处理成功获取到服务端给的数据 这里返回给Success
                    return Resource.Success(data.data as Id? ?: "" as Id, 200, data.message!!)
                } else {
                    return Resource.DataError(errorCode = data.code, errorMsg = data.message.toString())
                }
            }
            else -> {
                return Resource.DataError(errorCode = 500, errorMsg = "failure")
            }
        }
    }

    /**
     * 获取最新版本
     */
    suspend fun getLastVersion(): Resource<UpdateEntity> {
        val response = RetrofitManager.serviceUpdate.getAppLastVersion()
        val data = DealRemoteDataUtils.processCall(response)
        return when {
            data is BaseEntity -> {
                if (!data.message.equals("failure") && data.code == 2000) {
                    // 处理成功获取到服务端给的数据 这里返回给Success
                    return Resource.Success(data.data as UpdateEntity? ?: "" as UpdateEntity, 200, data.message!!)
                } else {
                    return Resource.DataError(errorCode = data.code, errorMsg = data.message.toString())
                }
            }
            else -> {
                return Resource.DataError(errorCode = 500, errorMsg = "failure")
            }
        }
    }

    /**
     * 获取系统消息
     */
    suspend fun getSystemMessage(): Resource<SystemMessageEntity> {
        val response = RetrofitManager.serviceHome.getSystemMessage()
        val data = DealRemoteDataUtils.processCall(response)
        return when {
            data is BaseEntity -> {
                if (!data.message.equals("failure") && data.code == 2000) {
                    // 处理成功获取到服务端给的数据 这里返回给Success
                    return Resource.Success(data.data as SystemMessageEntity? ?: "" as SystemMessageEntity, 200, data.message!!)
                } else {
                    return Resource.DataError(errorCode = data.code, errorMsg = data.message.toString())
                }
            }
            else -> {
                return Resource.DataError(errorCode = 500, errorMsg = "failure")
            }
        }
    }
}
