/*
 * Loads one community activity's detail on demand and exposes it as LiveData for the screen to
 * observe.
 */
package com.lanvaria.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.entity.CommunityActivityDetailEntity
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.launch

class CommunityActivityDetailViewModel(state: SavedStateHandle) : BaseViewModel() {

    private val repository = DataRepository()

    var data = MutableLiveData<CommunityActivityDetailEntity>()

    /**
     * The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared. The
     * repository flow is collected by CommunityActivityDetailCollector, which sets data only on
     * success.
     */
    fun getData(id: String) {
        viewModelScope.launch {
            repository.getCommunityActivityDetailById(id).collect(
                CommunityActivityDetailCollector(
                    this@CommunityActivityDetailViewModel
                )
            )
        }
    }
}
