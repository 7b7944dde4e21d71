/*
 * Loads system messages from a DataRepository and exposes them as a read-only LiveData list. A
 * refresh calls getData, which collects the repository flow in viewModelScope and either publishes
 * the message list or posts the failure message as a toast event. loadMore does nothing.
 */
package com.lanvaria.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.lanvaria.commonlib.mvvm.viewmodel.BaseRefreshViewModel
import com.lanvaria.nets.entity.KeyValueEntity
import com.lanvaria.nets.entity.SystemMessageDataEntity
import com.lanvaria.nets.model.DataRepository

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SystemMessageViewModel(state: SavedStateHandle) : BaseRefreshViewModel<KeyValueEntity>() {

    private val repository = DataRepository()
    internal val recipesLiveDataPrivate = MutableLiveData<List<SystemMessageDataEntity>>()
    val recipesLiveData: LiveData<List<SystemMessageDataEntity>>
        get() = recipesLiveDataPrivate

    override fun refreshData() {
        getData()
    }

    override fun loadMore() {
    }

    private fun getData() {
        viewModelScope.launch {
            repository.getSystemMessage().collect {
                if (it.isSuccess) {
                    // Setting value directly, rather than posting it, requires main-thread
                    // collection, which viewModelScope's default main dispatcher provides.
                    recipesLiveDataPrivate.value = it.data!!.data.toMutableList()
                } else {
                    postShowToastViewEvent(it.message)
                }
            }
        }
    }
}
