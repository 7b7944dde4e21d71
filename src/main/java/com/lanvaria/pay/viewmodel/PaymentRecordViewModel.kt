/*
 * Fetches a page of payment records from DataRepository and publishes them as a read-only LiveData
 * list. A refresh calls getData with the current mPage, which starts at 1. Each emitted state
 * leads to one of three outcomes: the list is updated, the no-data view is shown, or a toast is
 * shown. The loading view is hidden afterwards.
 */
package com.lanvaria.pay.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.lanvaria.commonlib.mvvm.viewmodel.BaseRefreshViewModel
import com.lanvaria.nets.entity.MyReportDataEntity
import com.lanvaria.nets.entity.PayRecordDataEntity
import com.lanvaria.nets.model.DataRepository

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PaymentRecordViewModel(state: SavedStateHandle) :
    BaseRefreshViewModel<MyReportDataEntity>() {
    /**
     * 页面
     */
    private var mPage = 1

    // 仓库层
    private val repository: DataRepository = DataRepository()

    private val recipesLiveDataPrivate: MutableLiveData<List<PayRecordDataEntity>> = MutableLiveData()
    val recipesLiveData: LiveData<List<PayRecordDataEntity>> get() = recipesLiveDataPrivate

    override fun refreshData() {
        getData()
    }

    override fun loadMore() {
    }

    private fun getData() {
        postShowInitLoadViewEvent(true)
        viewModelScope.launch {
            repository.getPayRecord(mPage).collect { state ->
                if (state.isSuccess) {
                    state.data!!.let {
                        val records = it.data
                        // A null list and an empty list both show the no-data view. In that case
                        // recipesLiveData keeps its previous value.
                        if (records.isNullOrEmpty()) {
                            postShowNoDataViewEvent(true)
                        }else{
                            //更新
                            recipesLiveDataPrivate.value = records.toMutableList()
                        }
                    }
                } else {
                    postShowToastViewEvent(state.message)
                }
                postShowInitLoadViewEvent(false)
            }
        }
    }
}
