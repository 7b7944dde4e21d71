/*
 * Loads one report's detail into observable data, submits an evaluation and cancels participation,
 * each through a repository flow collected in the view model's scope. Call getData first, because
 * it stores the id that cancelJoin sends.
 */
package com.lanvaria.home.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.entity.ReportDetailEntity
import com.lanvaria.nets.model.DataRepository

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import okhttp3.RequestBody

/**
 * 我的报事详情
 */
class MyReportDetailViewModel(state: SavedStateHandle):BaseViewModel(){
    private val repository: DataRepository = DataRepository()
    /**
     * Holds the id from the latest getData call; cancelJoin sends this value rather than taking
     * its own.
     */
    private var mId = ""
    var data = MutableLiveData<ReportDetailEntity>()

    fun getData(id:String) {
        mId = id
        postShowInitLoadViewEvent(true)
        viewModelScope.launch {
            repository.getMyReportDetailById(id).collect(){
                if(it.isSuccess){
                    data.value = it.data
                }
                // Hides the loading view after every emission, success or not; on failure, data
                // keeps its previous value.
                postShowInitLoadViewEvent(false)
            }
        }
    }

    /**
     * 提交后端的评价
     */
    fun submitServiceCommit(requestBody: RequestBody) {
        viewModelScope.launch {
            repository.submitServiceCommit(requestBody).collect {
                if(it.isSuccess){
                    Log.i("TAG", "submitServiceCommit: 评价提交成功")
                }

            }
        }
    }

    fun cancelJoin() {
        viewModelScope.launch {
            repository.cancelJoin(mId).collect() {
                postShowToastViewEvent(it.message)
                // Waits 500 ms after showing the result message, then leaves the screen only if
                // cancelling succeeded.
                delay(500)
                if (it.isSuccess) {
                    postOnBackPressedEvent()
                }

            }

        }
    }

}
