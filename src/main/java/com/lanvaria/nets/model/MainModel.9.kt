package com.lanvaria.nets.model

import com.lanvaria.nets.api.ApiService
import com.lanvaria.nets.api.RetrofitManager
import com.lanvaria.nets.entity.BaseEntity
import com.lanvaria.nets.entity.MyProfileEntity
import com.lanvaria.nets.entity.PayCreateResponseEntity
import com.lanvaria.nets.entity.PayRecordEntity
import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.entity.UnionPayResponseEntity
import com.lanvaria.nets.entity.VisitorsEntity
import com.lanvaria.nets.utils.DealRemoteDataUtils
import okhttp3.RequestBody

class MainModel {

    //获取我的缴费记录
    suspend fun getPayRecord(currentPage: Int): Resource<PayRecordEntity> {
        val baseResponse = RetrofitManager.serviceHome.getPayRecord(currentPage)
        //处理返回结果，此处应该封装到一个方法中
        return when (val response = DealRemoteDataUtils.processCall(baseResponse)) {
            is BaseEntity -> {
                if (response.message == "failure" || response.code != 2000) Resource.DataError(response.code, response.message.toString())
                else Resource.Success((response.data ?: "") as PayRecordEntity, 200, response.message!!)
            }
            else -> Resource.DataError(500, "failure")
        }
    }

    //提交缴费账单
    suspend fun submitPayBill(requestBody: RequestBody?): Resource<PayCreateResponseEntity> {
        val baseResponse = RetrofitManager.serviceHome.submitPayBill(requestBody)
        //处理返回结果，此处应该封装到一个方法中
        return when (val response = DealRemoteDataUtils.processCall(baseResponse)) {
            is BaseEntity -> {
                if (response.message == "failure" || response.code != 2000) Resource.DataError(response.code, response.message.toString())
                else Resource.Success((response.data ?: "") as PayCreateResponseEntity, 200, response.message!!)
            }
            else -> Resource.DataError(500, "failure")
        }
    }

    //提交银联缴费账单
    suspend fun submitUnionPayBill(requestBody: RequestBody?): Resource<UnionPayResponseEntity> {
        val baseResponse = RetrofitManager.serviceHome.submitUnionPayBill(requestBody)
        //处理返回结果，此处应该封装到一个方法中
        return when (val response = DealRemoteDataUtils.processCall(baseResponse)) {
            is BaseEntity -> {
                if (response.message == "failure" || response.code != 2000) Resource.DataError(response.code, response.message.toString())
                else Resource.Success((response.data ?: "") as UnionPayResponseEntity, 200, response.message!!)
            }
            else -> Resource.DataError(500, "failure")
        }
    }

    //获取个人信息
    suspend fun getMyProfile(): Resource<MyProfileEntity> {
        val baseResponse = RetrofitManager.serviceHome.getMyProfile()
        //处理返回结果，此处应该封装到一个方法中
        return when (val response = DealRemoteDataUtils.processCall(baseResponse)) {
            is BaseEntity -> {
                if (response.message == "failure" || response.code != 2000) Resource.DataError(response.code, response.message.toString())
                else Resource.Success((response.data ?: "") as MyProfileEntity, 200, response.message!!)
            }
            else -> Resource.DataError(500, "failure")
        }
    }

    //获取开门码code
    suspend fun getOpenDoorEncode(): Resource<Any> {
        val baseResponse = RetrofitManager.serviceHome.getOpenDoorEncode()
        //处理返回结果，此处应该封装到一个方法中
        return when (val response = DealRemoteDataUtils.processCall(baseResponse)) {
            is BaseEntity -> {
                if (response.message == "failure" || response.code != 2000) Resource.DataError(response.code, response.message.toString())
                else Resource.Success(response.data ?: "", 200, response.message!!)
            }
            else -> Resource.DataError(500, "failure")
        }
    }

    //修改个人信息
    suspend fun editMyProfile(requestBody: RequestBody?): Resource<Any> {
        val baseResponse = RetrofitManager.serviceHome.editMyProfile(requestBody)
        //处理返回结果，此处应该封装到一个方法中
        return when (val response = DealRemoteDataUtils.processCall(baseResponse)) {
            is BaseEntity -> {
                if (response.message == "failure" || response.code != 2000) Resource.DataError(response.code, response.message.toString())
                else Resource.Success(response.data ?: "", 200, response.message!!)
            }
            else -> Resource.DataError(500, "failure")
        }
    }

    //获取到访人员
    suspend fun getVisitorsList(pageSize : Int? = 20,currentPage: Int): Resource<VisitorsEntity> {
        val baseResponse = RetrofitManager.serviceHome.getVisitorsList(currentPage,pageSize)
        //处理返回结果，此处应该封装到一个方法中
        return when (val response = DealRemoteDataUtils.processCall(baseResponse)) {
            is BaseEntity -> {
                if (response.message == "failure" || response.code != 2000) Resource.DataError(response.code, response.message.toString())
                else Resource.Success((response.data ?: "") as VisitorsEntity, 200, response.message!!)
            }
            else -> Resource.DataError(500, "failure")
        }
    }

}
