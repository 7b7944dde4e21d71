/*
 * Loads the user's activity list from DataRepository whenever a refresh is requested and exposes
 * it read-only through recipesLiveData. refreshData starts a coroutine in viewModelScope that
 * collects the repository flow. A successful non-empty result replaces the LiveData value, an
 * empty one raises the base class's no-data view event, and states that are not successful are
 * ignored.
 */
package com.lanvaria.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.lanvaria.commonlib.mvvm.viewmodel.BaseRefreshViewModel
import com.lanvaria.nets.entity.MyActivityDataEntity
import com.lanvaria.nets.entity.MyActivityEntity
import com.lanvaria.nets.model.DataRepository

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MyActivityViewModel(state: SavedStateHandle) :
    BaseRefreshViewModel<MyActivityDataEntity>() {
    private val repository: DataRepository = DataRepository()
    /**
     * Only this class writes the list; observers get the read-only LiveData view below.
     */
    private val recipesLiveDataPrivate = MutableLiveData<List<MyActivityDataEntity>>()
    val recipesLiveData: LiveData<List<MyActivityDataEntity>> = recipesLiveDataPrivate

    override fun refreshData() {
        getData()
    }

    private fun getData() {
        viewModelScope.launch {
            repository.getMyActivityList().collect { state ->
                if (state.isSuccess) {
                    // The non-null assertion expects data whenever isSuccess is true; a success
                    // state with null data throws here inside the coroutine.
                    val entity: MyActivityEntity = state.data!!
                    val data: MutableList<MyActivityDataEntity> = entity.data.toMutableList()
                    // On an empty result the previous list stays in place and only the no-data
                    // view is shown.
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
