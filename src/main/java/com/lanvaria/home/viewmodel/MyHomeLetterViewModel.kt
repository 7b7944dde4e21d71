/*
 * Fetches a page of home letters from DataRepository on each refresh and exposes it read-only
 * through recipesLiveData. refreshData launches a coroutine in viewModelScope that collects the
 * repository flow for the current page. Successful non-empty results replace the LiveData value,
 * an empty page raises the no-data view event, and unsuccessful states are skipped.
 */
package com.lanvaria.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.lanvaria.commonlib.mvvm.viewmodel.BaseRefreshViewModel
import com.lanvaria.nets.entity.MyActivityDataEntity
import com.lanvaria.nets.entity.MyHomeLetterDataEntity
import com.lanvaria.nets.entity.MyHomeLetterEntity
import com.lanvaria.nets.model.DataRepository

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MyHomeLetterViewModel(state: SavedStateHandle) :
    BaseRefreshViewModel<MyActivityDataEntity>() {
    /**
     * No method in this class changes page, so every refresh asks the repository for page 1.
     */
    private var page:Int = 1
    private val repository: DataRepository = DataRepository()
    private val recipesLiveDataPrivate = MutableLiveData<List<MyHomeLetterDataEntity>>()
    val recipesLiveData: LiveData<List<MyHomeLetterDataEntity>> = recipesLiveDataPrivate

    override fun refreshData() {
        getData()
    }

    private fun getData() {
        viewModelScope.launch {
            repository.getMyHomeLetterList(page).collect { state ->
                if (state.isSuccess) {
                    // The non-null assertion throws if a success state arrives without data.
                    val entity: MyHomeLetterEntity = state.data!!
                    val data: MutableList<MyHomeLetterDataEntity> = entity.data.toMutableList()
                    // An empty page keeps whatever list was shown before and only triggers the
                    // no-data view.
                    if (data.size > 0) {
                        recipesLiveDataPrivate.value = data
                    } else {
                        postShowNoDataViewEvent(true)
                    }
                }
            }
        }
    }

    override fun loadMore() {

    }

}
