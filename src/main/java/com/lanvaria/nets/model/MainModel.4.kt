package com.lanvaria.nets.model

import com.lanvaria.nets.api.RetrofitManager
import com.lanvaria.nets.entity.BaseEntity
import com.lanvaria.nets.entity.CommunityActivityDetailEntity
import com.lanvaria.nets.entity.CommunityCultureDetailEntity
import com.lanvaria.nets.entity.CommunityNoticeDetailEntity
import com.lanvaria.nets.entity.JoinRespondEntity
import com.lanvaria.nets.entity.MyHomeLetterEntity
import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.entity.ReviewDetailEntity
import com.lanvaria.nets.utils.DealRemoteDataUtils
import okhttp3.RequestBody

// Suspend calls that fetch and convert detail, join and home-letter data from the
// remote service, turning each response into a Resource.
class MainModel {

    /*
        * 获得社区活动详情
        * */
    suspend fun getCommunityActivityDetail(id: String): Resource<CommunityActivityDetailEntity> {
        val remoteResult = RetrofitManager.serviceHome.getCommunityActivityDetail(id).run {
            DealRemoteDataUtils.processCall(this)
        }
        return when (remoteResult) {
            is BaseEntity<*> -> {
                if ((remoteResult.message != "failure") && (remoteResult.code == 2000)) {
                    Resource.Success(
                        (remoteResult.data
                            ?: "") as CommunityActivityDetailEntity,
                        200,
                        remoteResult.message!!
                    )
                } else {
                    Resource.DataError(remoteResult.code, remoteResult.message.toString())
                }
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }


    /*
        *提交报名
        * */
    suspend fun submitJoin(requestBody: RequestBody): Resource<JoinRespondEntity> {
        val remoteResult = RetrofitManager.serviceHome.submitJoin(requestBody).run {
            DealRemoteDataUtils.processCall(this)
        }

        return when (remoteResult) {
            is BaseEntity<*> -> {
                if ((remoteResult.message != "failure") && (remoteResult.code == 2000)) {
                    Resource.Success(
                        (remoteResult.data
                            ?: "") as JoinRespondEntity,
                        200,
                        remoteResult.message!!
                    )
                } else {
                    Resource.DataError(remoteResult.code, remoteResult.message.toString())
                }
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /*
    *取消报名
    * */
    suspend fun cancelJoin(id: String): Resource<out Any> {
        val remoteResult = RetrofitManager.serviceHome.cancelJoin(id).run {
            DealRemoteDataUtils.processCall(this)
        }

        return when (remoteResult) {
            is BaseEntity<*> -> {
                if ((remoteResult.message != "failure") && (remoteResult.code == 2000)) {
                    Resource.Success(
                        remoteResult.data
                            ?: "",
                        200,
                        remoteResult.message!!
                    )
                } else {
                    Resource.DataError(remoteResult.code, remoteResult.message.toString())
                }
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /*
    * 获得社区文化详情
    * */
    suspend fun getCommunityCultureDetail(id: String): Resource<CommunityCultureDetailEntity> {
        val remoteResult = RetrofitManager.serviceHome.getCommunityCultureDetail(id).run {
            DealRemoteDataUtils.processCall(this)
        }
        return when (remoteResult) {
            is BaseEntity<*> -> {
                if ((remoteResult.message != "failure") && (remoteResult.code == 2000)) {
                    Resource.Success(
                        (remoteResult.data
                            ?: "") as CommunityCultureDetailEntity,
                        200,
                        remoteResult.message!!
                    )
                } else {
                    Resource.DataError(remoteResult.code, remoteResult.message.toString())
                }
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /*
   * 获得社区公告详情
   * */
    suspend fun getCommunityNoticeDetail(id: String): Resource<CommunityNoticeDetailEntity> {
        val remoteResult = RetrofitManager.serviceHome.getCommunityNoticeDetail(id).run {
            DealRemoteDataUtils.processCall(this)
        }
        return when (remoteResult) {
            is BaseEntity<*> -> {
                if ((remoteResult.message != "failure") && (remoteResult.code == 2000)) {
                    Resource.Success(
                        (remoteResult.data
                            ?: "") as CommunityNoticeDetailEntity,
                        200,
                        remoteResult.message!!
                    )
                } else {
                    Resource.DataError(remoteResult.code, remoteResult.message.toString())
                }
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /*
       * 获取活动评论详情
       * */
    suspend fun getActivityReviewDetail(id: String): Resource<ReviewDetailEntity> {
        val remoteResult = RetrofitManager.serviceHome.getActivityReviewDetail(id).run {
            DealRemoteDataUtils.processCall(this)
        }
        return when (remoteResult) {
            is BaseEntity<*> -> {
                if ((remoteResult.message != "failure") && (remoteResult.code == 2000)) {
                    Resource.Success(
                        (remoteResult.data
                            ?: "") as ReviewDetailEntity,
                        200,
                        remoteResult.message!!
                    )
                } else {
                    Resource.DataError(remoteResult.code, remoteResult.message.toString())
                }
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    /*
   * 获得我的家书列表
   * */
    suspend fun getMyHomeLetterList(currentPage: Int): Resource<MyHomeLetterEntity> {
        val remoteResult = RetrofitManager.serviceHome.getMyHomeLetterList(currentPage).run {
            DealRemoteDataUtils.processCall(this)
        }
        return when (remoteResult) {
            is BaseEntity<*> -> {
                if ((remoteResult.message != "failure") && (remoteResult.code == 2000)) {
                    Resource.Success(
                        (remoteResult.data
                            ?: "") as MyHomeLetterEntity,
                        200,
                        remoteResult.message!!
                    )
                } else {
                    Resource.DataError(remoteResult.code, remoteResult.message.toString())
                }
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }


}
