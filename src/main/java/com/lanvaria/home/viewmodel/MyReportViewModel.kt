/*
 * Fetches the user's report list using the query parameters in map and exposes it as read-only
 * LiveData. refreshData from the refresh base class triggers the request, and an empty result
 * raises the no-data view instead.
 */
package com.lanvaria.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.lanvaria.commonlib.mvvm.viewmodel.BaseRefreshViewModel
import com.lanvaria.nets.entity.ReportEntity
import com.lanvaria.nets.model.DataRepository

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 我的报事
 */
class MyReportViewModel(state: SavedStateHandle) : BaseRefreshViewModel<ReportEntity>() {
    private val repository: DataRepository = DataRepository()
    private val recipesLiveDataPrivate : MutableLiveData<List<ReportEntity>> = MutableLiveData<List<ReportEntity>>()
    val recipesLiveData : LiveData<List<ReportEntity>> get() = recipesLiveDataPrivate
    /**
     * Query parameters sent on every refresh; the default is empty, so set it before refreshData.
     */
    var map: Map<String, String> = emptyMap()

    override fun refreshData() {
        getData(map)
    }


    override fun loadMore() {

    }

    private fun getData(map: Map<String, String>) {
        viewModelScope.launch {
            repository.getMyReportList(map).collect{
                if(it.isSuccess){
                    // A null reportList, or one that is not a MutableList, becomes an empty list;
                    // zero reports then show the no-data view and leave the previous list
                    // unchanged.
                    val data = it.data?.reportList as? MutableList<ReportEntity> ?: mutableListOf()
                    if(data.size > 0) {
                        recipesLiveDataPrivate.value = data
                    }else{
                        postShowNoDataViewEvent(true)

                    }
                }
            }
        }
    }

}
