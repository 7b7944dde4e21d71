package com.lanvaria.nets.model

import com.lanvaria.nets.api.RetrofitManager
import com.lanvaria.nets.entity.BaseEntity
import com.lanvaria.nets.entity.HousePublishDetailEntity
import com.lanvaria.nets.entity.HousePublishListEntity
import com.lanvaria.nets.entity.MyHomeLetterDetailEntity
import com.lanvaria.nets.entity.MyReportEntity
import com.lanvaria.nets.entity.ReportDetailEntity
import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.utils.DealRemoteDataUtils
import okhttp3.RequestBody

// Suspending network calls of MainModel. Each one fetches a remote endpoint
// through RetrofitManager.serviceHome, runs the response through
// DealRemoteDataUtils, and maps the outcome to a Resource value.
class MainModel {

    suspend fun getMyHomeLetterDetail(id: String): Resource<MyHomeLetterDetailEntity> {
        val response = RetrofitManager.serviceHome.getMyHomeLetterDetail(id)
        return when (val result=
            DealRemoteDataUtils.processCall(response)) {
            is BaseEntity->{
                if (result.message.equals("failure") || result.code!= 2000){
                    DealRemoteDataUtils.dataError(result.code, result.message.toString())
                }else{
                    val data=if(result.data!=null) result.data else ""
                    Resource.Success(data as MyHomeLetterDetailEntity,200,result.message!!)
                }
            }
            else -> {  // processCall did not return a BaseEntity
                DealRemoteDataUtils.dataError(500, "failure")
            }
        }
    }


    suspend fun getHousePublishList(currentPage: Int): Resource<HousePublishListEntity> {
        val response = RetrofitManager.serviceHome.getHousePublishList(currentPage)
        return when (val result=
            DealRemoteDataUtils.processCall(response)) {
            is BaseEntity->{
                if (result.message.equals("failure") || result.code!= 2000){
                    DealRemoteDataUtils.dataError(result.code, result.message.toString())
                }else{
                    val data=if(result.data!=null) result.data else ""
                    Resource.Success(data as HousePublishListEntity,200,result.message!!)
                }
            }
            else -> {  // processCall did not return a BaseEntity
                DealRemoteDataUtils.dataError(500, "failure")
            }
        }
    }

    suspend fun getHousePublishDetail(id: String): Resource<HousePublishDetailEntity> {
        val response = RetrofitManager.serviceHome.getHousePublishDetail(id)
        return when (val result=
            DealRemoteDataUtils.processCall(response)) {
            is BaseEntity->{
                if (result.message.equals("failure") || result.code!= 2000){
                    DealRemoteDataUtils.dataError(result.code, result.message.toString())
                }else{
                    val data=if(result.data!=null) result.data else ""
                    Resource.Success(data as HousePublishDetailEntity,200,result.message!!)
                }
            }
            else -> {  // processCall did not return a BaseEntity
                DealRemoteDataUtils.dataError(500, "failure")
            }
        }
    }


    suspend fun submitHousePublish(requestBody: RequestBody): Resource<Any> {
        val response = RetrofitManager.serviceHome.submitHousePublish(requestBody)
        return when (val result=
            DealRemoteDataUtils.processCall(response)) {
            is BaseEntity->{
                if (result.message.equals("failure") || result.code!= 2000){
                    DealRemoteDataUtils.dataError(result.code, result.message.toString())
                }else{
                    val data=if(result.data!=null) result.data else ""
                    Resource.Success(data as Any,200,result.message!!)
                }
            }
            else -> {  // processCall did not return a BaseEntity
                DealRemoteDataUtils.dataError(500, "failure")
            }
        }
    }


    suspend fun getConfirmNumber(map: Map<String, String>): Resource<Any> {
        val response = RetrofitManager.serviceHome.getConfirmNumber(map)
        return when (val result=
            DealRemoteDataUtils.processCall(response)) {
            is BaseEntity->{
                if (result.message.equals("failure") || result.code!= 2000){
                    DealRemoteDataUtils.dataError(result.code, result.message.toString())
                }else{
                    val data=if(result.data!=null) result.data else ""
                    Resource.Success(data as Any,200,result.message!!)
                }
            }
            else -> {  // processCall did not return a BaseEntity
                DealRemoteDataUtils.dataError(500, "failure")
            }
        }
    }

    suspend fun getMyReportList(map: Map<String, String>): Resource<MyReportEntity> {
        val response = RetrofitManager.serviceHome.getMyReportList(map)
        return when (val result=
            DealRemoteDataUtils.processCall(response)) {
            is BaseEntity->{
                if (result.message.equals("failure") || result.code!= 2000){
                    DealRemoteDataUtils.dataError(result.code, result.message.toString())
                }else{
                    val data=if(result.data!=null) result.data else ""
                    Resource.Success(data as MyReportEntity,200,result.message!!)
                }
            }
            else -> {  // processCall did not return a BaseEntity
                DealRemoteDataUtils.dataError(500, "failure")
            }
        }
    }

    suspend fun getMyReportDetail(id: String): Resource<ReportDetailEntity> {
        val response = RetrofitManager.serviceHome.getMyReportDetail(id)
        return when (val result=
            DealRemoteDataUtils.processCall(response)) {
            is BaseEntity->{
                if (result.message.equals("failure") || result.code!= 2000){
                    DealRemoteDataUtils.dataError(result.code, result.message.toString())
                }else{
                    val data=if(result.data!=null) result.data else ""
                    Resource.Success(data as ReportDetailEntity,200,result.message!!)
                }
            }
            else -> {  // processCall did not return a BaseEntity
                DealRemoteDataUtils.dataError(500, "failure")
            }
        }
    }
}
