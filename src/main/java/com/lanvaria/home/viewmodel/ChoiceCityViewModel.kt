/*
 * Loads a city's communities into communityLiveData and reports the current community choice to
 * the server, each call collecting a repository flow inside viewModelScope. Results from
 * getCommunity also drive the base class's no-data and stop-refresh events, while load-more is
 * ended at once.
 */
package com.lanvaria.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lanvaria.commonlib.mvvm.viewmodel.BaseRefreshViewModel
import com.lanvaria.nets.entity.ChoiceCityEntity
import com.lanvaria.nets.entity.CommunityEntity
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.launch

/** The communities of a city (ChoiceCommunityFragment) and the choice of one sent to the server. */
class ChoiceCityViewModel(state: SavedStateHandle) : BaseRefreshViewModel<ChoiceCityEntity>() {
    private val repository = DataRepository()

    /**
     * Has no starting value, so observers see nothing until the first successful load; a failed
     * load leaves the previous list in place.
     */
    private val communityPrivate = MutableLiveData<MutableList<CommunityEntity>>()
    val communityLiveData: LiveData<MutableList<CommunityEntity>> get() = communityPrivate

    fun getCommunity(cityId: String) {
        viewModelScope.launch {
            repository.getCommunityByCityId(cityId).collect {
                if (it.isSuccess) {
                    val list = it.data.orEmpty().toMutableList()
                    // Posted before the value is set, with true for a null or empty result.
                    postShowNoDataViewEvent(list.isEmpty())
                    communityPrivate.value = list
                } else {
                    postShowToastViewEvent(it.message)
                }
                // Called on success and on failure alike, passing the outcome.
                postStopRefreshEvent(it.isSuccess)
            }
        }
    }

    /** Tells the server the community now chosen (ShareDataUtils' current community id). */
    fun setCommunityId() {
        viewModelScope.launch {
            repository.setCommunityId().collect {
                if (!it.isSuccess) postShowToastViewEvent(it.message)
            }
        }
    }

    override fun refreshData() {}

    /**
     * getCommunity takes no page argument, so there is never a further page to fetch.
     */
    override fun loadMore() {
        postStopLoadMoreWithNoMoreDataEvent()
    }
}
