package com.lanvaria.nets.model

import com.lanvaria.nets.api.RetrofitManager
import com.lanvaria.nets.entity.BaseEntity
import com.lanvaria.nets.entity.FaceVerifyDetailEntity
import com.lanvaria.nets.entity.MointorsEntity
import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.entity.VisitorAddEntity
import com.lanvaria.nets.entity.VisitorInfoEntity
import com.lanvaria.nets.utils.DealRemoteDataUtils
import okhttp3.RequestBody

class MainModel {
    /**
     * 访客信息
     */
    suspend fun getVisitorsInfo(id:String):Resource<VisitorInfoEntity> {
        val response =
            RetrofitManager.getServiceHome().getVisitorInfo(id)
        return when (val resultInfo = DealRemoteDataUtils.processCall(response)) {
            is BaseEntity -> {
                if (resultInfo.message.equals("failure") || resultInfo.code != 2000)
                    DealRemoteDataUtils.onException(resultInfo.code, resultInfo.message.toString())
                else
                    Resource.Success(
                        (resultInfo.data ?: "") as VisitorInfoEntity,
                        code = 200,
                        resultInfo.message!!
                    )
            }
            else ->
                Resource.DataError(
                    500,
                    "failure"
                )
        }
    }



    /**
     * 访客，二维码失效
     */
    suspend fun invalidQrd(id:String):Resource<Any> {
        val response =
            RetrofitManager.getServiceHome().invalidQrd(id)
        return when (val resultInfo = DealRemoteDataUtils.processCall(response)) {
            is BaseEntity -> {
                if (resultInfo.message.equals("failure") || resultInfo.code != 2000)
                    DealRemoteDataUtils.onException(resultInfo.code, resultInfo.message.toString())
                else
                    Resource.Success(
                        resultInfo.data ?: "",
                        code = 200,
                        resultInfo.message!!
                    )
            }
            else ->
                Resource.DataError(
                    500,
                    "failure"
                )
        }
    }



    /**
     * 预约访客
     */
    suspend fun addVisitor(requestBody: RequestBody):Resource<VisitorAddEntity> {
        val response =
            RetrofitManager.getServiceHome().addVisitor(requestBody)
        return when (val resultInfo = DealRemoteDataUtils.processCall(response)) {
            is BaseEntity -> {
                if (resultInfo.message.equals("failure") || resultInfo.code != 2000)
                    DealRemoteDataUtils.onException(resultInfo.code, resultInfo.message.toString())
                else
                    Resource.Success(
                        (resultInfo.data ?: "") as VisitorAddEntity,
                        code = 200,
                        resultInfo.message!!
                    )
            }
            else ->
                Resource.DataError(
                    500,
                    "failure"
                )
        }
    }



    /**
     * 人脸核身详情
     */
     suspend fun getFaceVerifyDetail():Resource<FaceVerifyDetailEntity> {
        val response =
            RetrofitManager.getServiceHome().getFaceVerifyDetail()
        return when (val resultInfo = DealRemoteDataUtils.processCall(response)) {
            is BaseEntity -> {
                if (resultInfo.message.equals("failure") || resultInfo.code != 2000)
                    DealRemoteDataUtils.onException(resultInfo.code, resultInfo.message.toString())
                else
                    Resource.Success(
                        (resultInfo.data ?: "") as FaceVerifyDetailEntity,
                        code = 200,
                        resultInfo.message!!
                    )
            }
            else ->
                Resource.DataError(
                    500,
                    "failure"
                )
        }
    }



    /**
     * 上传扫描人脸数据
     */
    suspend fun uploadFaceVerify(requestBody: RequestBody):Resource<Any> {
        val response =
            RetrofitManager.getServiceHome().uploadFaceVerify(requestBody)
        return when (val resultInfo = DealRemoteDataUtils.processCall(response)) {
            is BaseEntity -> {
                if (resultInfo.message.equals("failure") || resultInfo.code != 2000)
                    DealRemoteDataUtils.onException(resultInfo.code, resultInfo.message.toString())
                else
                    Resource.Success(
                        resultInfo.data ?: "",
                        code = 200,
                        resultInfo.message!!
                    )
            }
            else ->
                Resource.DataError(
                    500,
                    "failure"
                )
        }
    }

    /**
     * 核验核身结果
     */
    suspend fun turnFaceVerify(requestBody: RequestBody):Resource<Any> {
        val response =
            RetrofitManager.getServiceHome().turnFaceVerify(requestBody)
        return when (val resultInfo = DealRemoteDataUtils.processCall(response)) {
            is BaseEntity -> {
                if (resultInfo.message.equals("failure") || resultInfo.code != 2000)
                    DealRemoteDataUtils.onException(resultInfo.code, resultInfo.message.toString())
                else
                    Resource.Success(
                        resultInfo.data ?: "",
                        code = 200,
                        resultInfo.message!!
                    )
            }
            else ->
                Resource.DataError(
                    500,
                    "failure"
                )
        }
    }



    /**
     * 获取视频列表
     */
    suspend fun getMointorsList( pageSize: Int? = 20, currentPage:Int): Resource<MointorsEntity> {
        val response =
            RetrofitManager.getServiceSecondHome().getMointorsList()
        return when (val resultInfo = DealRemoteDataUtils.processCall(response)) {
            is BaseEntity -> {
                if (resultInfo.message.equals("failure") || resultInfo.code != 2000)
                    DealRemoteDataUtils.onException(resultInfo.code, resultInfo.message.toString())
                else
                    Resource.Success(
                        (resultInfo.data ?: "") as MointorsEntity,
                        code = 200,
                        resultInfo.message!!
                    )
            }
            else ->
                Resource.DataError(
                    500,
                    "failure"
                )
        }
    }



}
