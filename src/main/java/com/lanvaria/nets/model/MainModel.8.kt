package com.lanvaria.nets.model

import com.lanvaria.nets.api.RetrofitManager
import com.lanvaria.nets.entity.BaseEntity
import com.lanvaria.nets.entity.FeedBackListEntity
import com.lanvaria.nets.entity.HomeReviewListEntity
import com.lanvaria.nets.entity.PayBillEntity
import com.lanvaria.nets.entity.PayOrderDetailEntity
import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.utils.DealRemoteDataUtils
import okhttp3.RequestBody
import retrofit2.Response

// Suspend calls that submit and query feedback, home reviews, bills and order
// details. Each call goes through the shared home service and maps the
// response into a Resource.
class MainModel {

    suspend fun submitServiceCommit(requestBody: RequestBody): Resource<Any> {
        val response :Response<*>?=RetrofitManager.serviceHome.submitServiceCommit(requestBody)
        val result = DealRemoteDataUtils.processCall<Any>(response)
        return if (result is BaseEntity<*>){
            if (result.message.equals("failure") || result.code!=2000){
                //请求失败
                Resource.DataError(result.code, result.message.toString())
            } else Resource.Success(
                data =
                (if (result.data==null){
                    ""
                }else {
                    result.data
                }) as Any,
                message = result.message!!,
                code = 200
            )
        }else{
            Resource.DataError(500,"failure")
        }
    }

    suspend fun submitFeedBack(requestBody: RequestBody): Resource<Any> {
        val response :Response<*>?=RetrofitManager.serviceHome.submitFeedBack(requestBody)
        val result = DealRemoteDataUtils.processCall<Any>(response)
        return if (result is BaseEntity<*>){
            if (result.message.equals("failure") || result.code!=2000){
                //请求失败
                Resource.DataError(result.code, result.message.toString())
            } else Resource.Success(
                data =
                (if (result.data==null){
                    ""
                }else {
                    result.data
                }) as Any,
                message = result.message!!,
                code = 200
            )
        }else{
            Resource.DataError(500,"failure")
        }
    }

    suspend fun getFeedBackList(currentPage: Int): Resource<FeedBackListEntity> {
        val response :Response<*>?=RetrofitManager.serviceHome.getFeedBackList(currentPage)
        val result = DealRemoteDataUtils.processCall<FeedBackListEntity>(response)
        return if (result is BaseEntity<*>){
            if (result.message.equals("failure") || result.code!=2000){
                //请求失败
                Resource.DataError(result.code, result.message.toString())
            } else Resource.Success(
                data =
                (if (result.data==null){
                    ""
                }else {
                    result.data
                }) as FeedBackListEntity,
                message = result.message!!,
                code = 200
            )
        }else{
            Resource.DataError(500,"failure")
        }
    }

    suspend fun cancelFeedBackRecord(id: String): Resource<Any> {
        val response :Response<*>?=RetrofitManager.serviceHome.cancelFeedBackRecord(id)
        val result = DealRemoteDataUtils.processCall<Any>(response)
        return if (result is BaseEntity<*>){
            if (result.message.equals("failure") || result.code!=2000){
                //请求失败
                Resource.DataError(result.code, result.message.toString())
            } else Resource.Success(
                data =
                (if (result.data==null){
                    ""
                }else {
                    result.data
                }) as Any,
                message = result.message!!,
                code = 200
            )
        }else{
            Resource.DataError(500,"failure")
        }
    }

    suspend fun getHomeReviewList(currentPage: Int): Resource<HomeReviewListEntity> {
        val response :Response<*>?=RetrofitManager.serviceHome.getHomeReviewList(currentPage)
        val result = DealRemoteDataUtils.processCall<HomeReviewListEntity>(response)
        return if (result is BaseEntity<*>){
            if (result.message.equals("failure") || result.code!=2000){
                //请求失败
                Resource.DataError(result.code, result.message.toString())
            } else Resource.Success(
                data =
                (if (result.data==null){
                    ""
                }else {
                    result.data
                }) as HomeReviewListEntity,
                message = result.message!!,
                code = 200
            )
        }else{
            Resource.DataError(500,"failure")
        }
    }

    suspend fun getNotPayBill(): Resource<PayBillEntity> {
        val response :Response<*>?=RetrofitManager.serviceHome.getNotPayBill()
        val result = DealRemoteDataUtils.processCall<PayBillEntity>(response)
        return if (result is BaseEntity<*>){
            if (result.message.equals("failure") || result.code!=2000){
                //请求失败
                Resource.DataError(result.code, result.message.toString())
            } else Resource.Success(
                data =
                (if (result.data==null){
                    ""
                }else {
                    result.data
                }) as PayBillEntity,
                message = result.message!!,
                code = 200
            )
        }else{
            Resource.DataError(500,"failure")
        }
    }

    suspend fun getCheckUnpaidOrder(): Resource<String> {
        val response :Response<*>?=RetrofitManager.serviceHome.getCheckUnpaidOrder()
        val result = DealRemoteDataUtils.processCall<String>(response)
        return if (result is BaseEntity<*>){
            if (result.message.equals("failure") || result.code!=2000){
                //请求失败
                Resource.DataError(result.code, result.message.toString())
            } else Resource.Success(
                data =
                (if (result.data==null){
                    ""
                }else {
                    result.data
                }) as String,
                message = result.message!!,
                code = 200
            )
        }else{
            Resource.DataError(500,"failure")
        }
    }

    suspend fun getPayOrderDetail(id: String): Resource<PayOrderDetailEntity> {
        val response :Response<*>?=RetrofitManager.serviceHome.getPayOrderDetail(id)
        val result = DealRemoteDataUtils.processCall<PayOrderDetailEntity>(response)
        return if (result is BaseEntity<*>){
            if (result.message.equals("failure") || result.code!=2000){
                //请求失败
                Resource.DataError(result.code, result.message.toString())
            } else Resource.Success(
                data =
                (if (result.data==null){
                    ""
                }else {
                    result.data
                }) as PayOrderDetailEntity,
                message = result.message!!,
                code = 200
            )
        }else{
            Resource.DataError(500,"failure")
        }
    }


}
