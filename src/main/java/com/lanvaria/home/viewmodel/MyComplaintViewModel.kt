/*
 * Supplies the complaint list screen with five fixed MyComplaintDataEntity entries built in code
 * rather than fetched. Each refreshData call launches a coroutine in viewModelScope that builds a
 * fresh list and assigns it to the private MutableLiveData. Observers read that list through
 * recipesLiveData. Because the list is rebuilt on every call, repeated refreshes produce the same
 * five entries and never a no-data event.
 */
package com.lanvaria.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.lanvaria.commonlib.mvvm.viewmodel.BaseRefreshViewModel
import com.lanvaria.nets.entity.Id
import com.lanvaria.nets.entity.MyComplaintDataEntity
import com.lanvaria.nets.model.DataRepository

import kotlinx.coroutines.launch

class MyComplaintViewModel(state: SavedStateHandle) :
    BaseRefreshViewModel<MyComplaintDataEntity>() {
    private val repository: DataRepository = DataRepository()
    private val recipesLiveDataPrivate = MutableLiveData<List<MyComplaintDataEntity>>()
    val recipesLiveData: LiveData<List<MyComplaintDataEntity>> = recipesLiveDataPrivate

    override fun refreshData() {
        getData()
    }

    private fun getData() {
        viewModelScope.launch {
            // Fixed sample entries; the repository is not queried here
            val list = mutableListOf<MyComplaintDataEntity>()

            // Every Id uses the same key with a distinct value from "1" to "5", one per entry, so
            // the five entries can be told apart by id.
            val entityType1 = Id(
                "entityType" ,
                "1"
            )
            val entityType2 = Id(
                "entityType" ,
                "2"
            )
            val entityType3 = Id(
                "entityType" ,
                "3"
            )
            val entityType4 = Id(
                "entityType" ,
                "4"
            )
            val entityType5 = Id(
                "entityType" ,
                "5"
            )
            // The list keeps insertion order; the first entry's second field differs from the
            // other four, which all share one value.
            list.add(MyComplaintDataEntity("MyComplaintViewModel 修改", "待处理", "formatBeginTime","formatEndTime",entityType1,"title")  )
            list.add(MyComplaintDataEntity("状态已受理", "已关闭", "formatBeginTime","formatEndTime",entityType2,"title"))
            list.add(MyComplaintDataEntity("状态处理中", "已关闭", "formatBeginTime","formatEndTime",entityType3,"title"))
            list.add(MyComplaintDataEntity("状态已关闭", "已关闭", "formatBeginTime","formatEndTime",entityType4,"title"))
            list.add(MyComplaintDataEntity("状态已关闭", "已关闭", "formatBeginTime","formatEndTime",entityType5,"title"))
            // Setting value directly works because viewModelScope runs on the main dispatcher;
            // each refresh replaces the whole list instead of appending.
            recipesLiveDataPrivate.value =list
        }
    }

    override fun loadMore() {

    }

}
