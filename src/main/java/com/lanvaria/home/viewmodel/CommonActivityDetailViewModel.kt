/*
 * Fetches four kinds of detail record by id. Each getter launches a coroutine in viewModelScope,
 * collects the repository flow and writes a successful result into its own LiveData, so a screen
 * observes only the field for the detail it asked for. A response that is not successful leaves
 * the field unchanged and raises no event.
 */
package com.lanvaria.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.entity.CommunityCultureDetailEntity
import com.lanvaria.nets.entity.CommunityNoticeDetailEntity
import com.lanvaria.nets.entity.MyHomeLetterDetailEntity
import com.lanvaria.nets.entity.ReviewDetailEntity
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 活动详情
 * @property repository DataRepository
 */
class CommonActivityDetailViewModel(state: SavedStateHandle): BaseViewModel() {
    private val repository: DataRepository=DataRepository()
    /**
     * 社区文体活动
     */
    var mCommunityCultureDetailEntity = MutableLiveData<CommunityCultureDetailEntity>()

    /**
     * 社区信息通知文章详情
     */
    var mCommunityNoticeDetailEntity = MutableLiveData<CommunityNoticeDetailEntity>()

    /**
     * 活动评论详情
     */
    var mReviewDetailEntity = MutableLiveData<ReviewDetailEntity>()

    /**
     * 我家的家园信箱
     */
    var mMyHomeLetterDetailEntity= MutableLiveData<MyHomeLetterDetailEntity>()
    /**
     * 获取社区文体活动详情
     */
    fun getCommunityCultureDetail(id:String){
        // Collection is tied to viewModelScope and is cancelled when the view model is cleared.
        // Calling again starts a second collection, and whichever emission arrives last sets the
        // value.
        viewModelScope.launch {
            repository.getCommunityCultureDetail(id).collect{
                if (it.isSuccess){
                    // Unlike the city list loader, success alone is checked here, so observers can
                    // receive a null value.
                    mCommunityCultureDetailEntity.value=it.data
                }

            }
        }
    }
    /**
     * 获取社区信息通知文章详情
     */
    fun getCommunityNoticeDetail(id:String){
        viewModelScope.launch {
            repository.getCommunityNoticeDetail(id).collect{
                if (it.isSuccess){
                    mCommunityNoticeDetailEntity.value=it.data
                }

            }
        }
    }
    /**
     * 获取活动评论详情
     */
    fun getActivityReviewDetail(id:String){
        viewModelScope.launch {
            repository.getActivityReviewDetail(id).collect{
                if (it.isSuccess){
                    mReviewDetailEntity.value=it.data
                }

            }
        }
    }
    /**
     * 获取我家的家园信箱详情
     */
    fun getMyHomeLetterDetail(id:String){
        viewModelScope.launch {
            repository.getMyHomeLetterDetail(id).collect{
                if (it.isSuccess){
                    // Same pattern as the other three getters. Only this field receives letter
                    // details.
                    mMyHomeLetterDetailEntity.value=it.data
                }

            }
        }
    }
}
