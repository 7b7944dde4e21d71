package com.lanvaria.nets.model

import com.lanvaria.nets.api.RetrofitManager
import com.lanvaria.nets.entity.ActivityReviewListEntity
import com.lanvaria.nets.entity.BaseEntity
import com.lanvaria.nets.entity.CommunityActivityEntity
import com.lanvaria.nets.entity.CommunityNoticeEntity
import com.lanvaria.nets.entity.HousePublishTagList
import com.lanvaria.nets.entity.MyActivityDetailEntity
import com.lanvaria.nets.entity.MyActivityEntity
import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.utils.DealRemoteDataUtils

class MainModel {

    suspend fun getRentDetailTag(): Resource<List<HousePublishTagList>> {
        val data = RetrofitManager.serviceHome.getRentTagList()
        return when (val result = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity -> {
                if (result.message != "failure" && result.code == 2000) {
                    val mData = (result.data ?: "") as List<HousePublishTagList>
                    Resource.Success(mData, 200, result.message!!)
                } else
                    Resource.DataError(result.code, result.message.toString())
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    suspend fun getCommunityNoticeList(
        parkIdStr: String,
        currentPage: Int
    ): Resource<CommunityNoticeEntity> {
        val data = RetrofitManager.serviceHome.getCommunityNoticeList(
            currentPage
        )
        return when (val result = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity -> {
                if (result.message != "failure" && result.code == 2000) {
                    val mData = (result.data ?: "") as CommunityNoticeEntity
                    Resource.Success(mData, 200, result.message!!)
                } else
                    Resource.DataError(result.code, result.message.toString())
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    suspend fun getCommunityCultureList(
        parkIdStr: String,
        currentPage: Int
    ): Resource<CommunityNoticeEntity> {
        val data = RetrofitManager.serviceHome.getCommunityCultureList(
            currentPage
        )
        return when (val result = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity -> {
                if (result.message != "failure" && result.code == 2000) {
                    val mData = (result.data ?: "") as CommunityNoticeEntity
                    Resource.Success(mData, 200, result.message!!)
                } else
                    Resource.DataError(result.code, result.message.toString())
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    suspend fun getCommunityActivityList(): Resource<CommunityActivityEntity> {
        val data = RetrofitManager.serviceHome.getCommunityActivityList()
        return when (val result = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity -> {
                if (result.message != "failure" && result.code == 2000) {
                    val mData = (result.data ?: "") as CommunityActivityEntity
                    Resource.Success(mData, 200, result.message!!)
                } else
                    Resource.DataError(result.code, result.message.toString())
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    suspend fun getMyActivityList(): Resource<MyActivityEntity> {
        val data = RetrofitManager.serviceHome.getMyActivityList()
        return when (val result = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity -> {
                if (result.message != "failure" && result.code == 2000) {
                    val mData = (result.data ?: "") as MyActivityEntity
                    Resource.Success(mData, 200, result.message!!)
                } else
                    Resource.DataError(result.code, result.message.toString())
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    suspend fun getMyActivityDetail(id: String): Resource<MyActivityDetailEntity> {
        val data = RetrofitManager.serviceHome.getMyActivityDetail(id)
        return when (val result = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity -> {
                if (result.message != "failure" && result.code == 2000) {
                    val mData = (result.data ?: "") as MyActivityDetailEntity
                    Resource.Success(mData, 200, result.message!!)
                } else
                    Resource.DataError(result.code, result.message.toString())
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

    suspend fun getActivityReviewList(currentPage: Int): Resource<ActivityReviewListEntity> {
        val data = RetrofitManager.serviceHome.getActivityReviewList(currentPage)
        return when (val result = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity -> {
                if (result.message != "failure" && result.code == 2000) {
                    val mData = (result.data ?: "") as ActivityReviewListEntity
                    Resource.Success(mData, 200, result.message!!)
                } else
                    Resource.DataError(result.code, result.message.toString())
            }
            else -> {
                Resource.DataError(500, "failure")
            }
        }
    }

}
