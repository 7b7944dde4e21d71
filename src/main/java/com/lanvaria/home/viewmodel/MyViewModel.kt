/*
 * Loads the "my" page data for a park id into read-only LiveData and signals refresh completion
 * through finishRefresh. refreshData checks connectivity first: offline, it only shows a toast;
 * online, it collects the repository flow and publishes the data on success or shows the server
 * message on failure.
 */
package com.lanvaria.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.lanvaria.commonlib.BaseApplication
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.entity.HomeMyEntity
import com.lanvaria.nets.model.DataRepository
import com.lanvaria.nets.utils.NetworkUtil

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MyViewModel(state: SavedStateHandle):BaseViewModel() {
    /**
     * Set to true both when refreshData starts and after each response, so observers get true
     * whatever the outcome.
     */
    var finishRefresh = MutableLiveData<Boolean>()
    private val repository: DataRepository = DataRepository()
    private val recipesLiveDataPrivate : MutableLiveData<HomeMyEntity> = MutableLiveData<HomeMyEntity>()
    val recipesLiveData : LiveData<HomeMyEntity> get() = recipesLiveDataPrivate

    fun refreshData(parkId: String) {
        finishRefresh.value = true

        // Without a connection, no request is launched and recipesLiveData keeps its last value.
        if (NetworkUtil.isNetworkAvailable(BaseApplication.context1)) {
            viewModelScope.launch {
                repository.getMyData(parkId).collect{
                    if(it.isSuccess){
                        recipesLiveDataPrivate.value = it.data
                    }else{
                        postShowToastViewEvent(it.message)
                    }
                    finishRefresh.value = true
                }
            }
        }else{
            postShowToastViewEvent("请连接网络")
        }
    }

    fun clickMyHomeKeeper() {

    }
}
