package com.lanvaria.nets.model

import com.lanvaria.nets.api.RetrofitManager
import com.lanvaria.nets.entity.AllApplicationEntity
import com.lanvaria.nets.entity.BaseEntity
import com.lanvaria.nets.entity.ChoiceCityWithKeyEntity
import com.lanvaria.nets.entity.CommunityEntity
import com.lanvaria.nets.entity.HomeBottomModuleEntity
import com.lanvaria.nets.entity.HomeEntity
import com.lanvaria.nets.entity.HomeMyEntity
import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.utils.DealRemoteDataUtils

// Suspending calls that fetch city, community, home, bottom module, service, my-page
// and application data and turn each response into a Resource.
class MainModel {
    /**
     * 获取城市列表
     */
    suspend fun getCityList(): Resource<MutableList<ChoiceCityWithKeyEntity>> {
        val serviceHome = RetrofitManager.serviceHome
        val dataEntity = serviceHome.getCityList()
        return when (val result = DealRemoteDataUtils.processCall(dataEntity)) {
            is BaseEntity<*> -> {
                if (!result.message.equals("failure") && result.code == 2000) {
                    Resource.Success(
                        (result.data ?: "") as MutableList<ChoiceCityWithKeyEntity>,
                        statusCode = 200,
                        message = result.message!!
                    )
                } else {
                    DealRemoteDataUtils.createError<MutableList<ChoiceCityWithKeyEntity>>(
                        code = result.code,
                        message = result.message.toString()
                    )
                }
            }

            else -> {
                DealRemoteDataUtils.createError<MutableList<ChoiceCityWithKeyEntity>>(
                    code = 500, message = "failure"
                )
            }
        }
    }

    /**
     * 获取社区列表
     */
    suspend fun getCommunityList(cityId: String): Resource<MutableList<CommunityEntity>> {
        val serviceHome = RetrofitManager.serviceHome
        val dataEntity = serviceHome.getCommunity(cityId = cityId)
        return when (val result = DealRemoteDataUtils.processCall(dataEntity)) {
            is BaseEntity<*> -> {
                if (!result.message.equals("failure") && result.code == 2000) {
                    Resource.Success(
                        (result.data ?: "") as MutableList<CommunityEntity>,
                        statusCode = 200,
                        message = result.message!!
                    )
                } else {
                    DealRemoteDataUtils.createError<MutableList<CommunityEntity>>(
                        code = result.code,
                        message = result.message.toString()
                    )
                }
            }

            else -> {
                DealRemoteDataUtils.createError<MutableList<CommunityEntity>>(
                    code = 500, message = "failure"
                )
            }
        }
    }

    /**
     * 获取首页列表数据
     */
    suspend fun getHomeList(parkIdStr: String): Resource<HomeEntity> {
        val serviceHome = RetrofitManager.serviceHome
        val dataEntity = serviceHome.getHomeList()
        return when (val result = DealRemoteDataUtils.processCall(dataEntity)) {
            is BaseEntity<*> -> {
                if (!result.message.equals("failure") && result.code == 2000) {
                    Resource.Success(
                        (result.data ?: "") as HomeEntity,
                        statusCode = 200,
                        message = result.message!!
                    )
                } else {
                    DealRemoteDataUtils.createError<HomeEntity>(
                        code = result.code,
                        message = result.message.toString()
                    )
                }
            }

            else -> {
                DealRemoteDataUtils.createError<HomeEntity>(
                    code = 500, message = "failure"
                )
            }
        }
    }


    /**
     * 获取首页底部模块数据
     */
    suspend fun getHomeBottomModule(): Resource<List<HomeBottomModuleEntity>> {
        val serviceHome = RetrofitManager.serviceHome
        val dataEntity = serviceHome.getHomeBottomModule()
        return when (val result = DealRemoteDataUtils.processCall(dataEntity)) {
            is BaseEntity<*> -> {
                if (!result.message.equals("failure") && result.code == 2000) {
                    Resource.Success(
                        (result.data ?: "") as List<HomeBottomModuleEntity>,
                        statusCode = 200,
                        message = result.message!!
                    )
                } else {
                    DealRemoteDataUtils.createError<List<HomeBottomModuleEntity>>(
                        code = result.code,
                        message = result.message.toString()
                    )
                }
            }

            else -> {
                DealRemoteDataUtils.createError<List<HomeBottomModuleEntity>>(
                    code = 500, message = "failure"
                )
            }
        }
    }

    /**
     * 获取服务列表数据
     */
    suspend fun getLoveServiceList(parkIdStr: String): Resource<HomeEntity> {
        val serviceHome = RetrofitManager.serviceHome
        val dataEntity = serviceHome.getLoveServiceList()
        return when (val result = DealRemoteDataUtils.processCall(dataEntity)) {
            is BaseEntity<*> -> {
                if (!result.message.equals("failure") && result.code == 2000) {
                    Resource.Success(
                        (result.data ?: "") as HomeEntity,
                        statusCode = 200,
                        message = result.message!!
                    )
                } else {
                    DealRemoteDataUtils.createError<HomeEntity>(
                        code = result.code,
                        message = result.message.toString()
                    )
                }
            }

            else -> {
                DealRemoteDataUtils.createError<HomeEntity>(
                    code = 500, message = "failure"
                )
            }
        }
    }

    /**
     * 获取我的数据
     */
    suspend fun getHomeMyData(parkIdStr: String): Resource<HomeMyEntity> {
        val serviceHome = RetrofitManager.serviceHome
        val dataEntity = serviceHome.getHomeMy()
        return when (val result = DealRemoteDataUtils.processCall(dataEntity)) {
            is BaseEntity<*> -> {
                if (!result.message.equals("failure") && result.code == 2000) {
                    Resource.Success(
                        (result.data ?: "") as HomeMyEntity,
                        statusCode = 200,
                        message = result.message!!
                    )
                } else {
                    DealRemoteDataUtils.createError<HomeMyEntity>(
                        code = result.code,
                        message = result.message.toString()
                    )
                }
            }

            else -> {
                DealRemoteDataUtils.createError<HomeMyEntity>(
                    code = 500, message = "failure"
                )
            }
        }
    }

    /**
     * 获取全部应用列表数据
     */
    suspend fun getAllApplication(parkIdStr: String): Resource<AllApplicationEntity> {
        val serviceHome = RetrofitManager.serviceHome
        val dataEntity = serviceHome.getAllApplication()
        return when (val result = DealRemoteDataUtils.processCall(dataEntity)) {
            is BaseEntity<*> -> {
                if (!result.message.equals("failure") && result.code == 2000) {
                    Resource.Success(
                        (result.data ?: "") as AllApplicationEntity,
                        statusCode = 200,
                        message = result.message!!
                    )
                } else {
                    DealRemoteDataUtils.createError<AllApplicationEntity>(
                        code = result.code,
                        message = result.message.toString()
                    )
                }
            }

            else -> {
                DealRemoteDataUtils.createError<AllApplicationEntity>(
                    code = 500, message = "failure"
                )
            }
        }
    }

    /**
     * 获取验证码
     */
    suspend fun getVerifyCode(phone: String,type:Int): Resource<Any> {
        val serviceHome = RetrofitManager.serviceHome
        val dataEntity = serviceHome.getVerifyCode(phone = phone, type = type)
        return when (val result = DealRemoteDataUtils.processCall(dataEntity)) {
            is BaseEntity<*> -> {
                if (!result.message.equals("failure") && result.code == 2000) {
                    Resource.Success(
                        result.data ?: "",
                        statusCode = 200,
                        message = result.message!!
                    )
                } else {
                    DealRemoteDataUtils.createError<Any>(
                        code = result.code,
                        message = result.message.toString()
                    )
                }
            }

            else -> {
                DealRemoteDataUtils.createError<Any>(
                    code = 500, message = "failure"
                )
            }
        }
    }

}
