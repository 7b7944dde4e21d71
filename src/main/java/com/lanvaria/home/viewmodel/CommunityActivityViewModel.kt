/*
 * Fetches the community activity list on request and exposes it, along with a failure flag,
 * through LiveData that CommunityActivityCollector writes.
 */
package com.lanvaria.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.launch

class CommunityActivityViewModel(state: SavedStateHandle) : BaseViewModel() {

    private val repository = DataRepository()

    /**
     * Starts empty and is replaced as a whole on each success: called activities first, then any
     * review section.
     */
    var appActivityCalledVoList = MutableLiveData<MutableList<MultiItemEntity>>(mutableListOf())

    /**
     * Only the collector sets this, to true on a failed response. Nothing here sets it back to
     * false.
     */
    var getDataFail = MutableLiveData(false)

    fun getData() {
        viewModelScope.launch {
            repository.getCommunityActivityList().collect(CommunityActivityCollector(this@CommunityActivityViewModel))
        }
    }

}
