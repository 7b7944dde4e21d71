/*
 * Supplies the community announcement list to a refreshable screen. A refresh launches a
 * repository request for the current community and page. CommunityAnnouncementCollector then
 * either fills communityAnnouncePrivate or shows the no-data view or a toast.
 */
package com.lanvaria.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lanvaria.commonlib.mvvm.viewmodel.BaseRefreshViewModel
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.home.entity.CommunityAnnouncementEntity
import com.lanvaria.nets.entity.CommunityNoticeDataEntity
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.launch

class CommunityAnnouncementViewModel(state: SavedStateHandle) :
    BaseRefreshViewModel<CommunityAnnouncementEntity>() {

    private val repository = DataRepository()

    /**
     * Internal so the collector can write it; observers read it through communityAnnounceLiveData.
     */
    internal val communityAnnouncePrivate = MutableLiveData<List<CommunityNoticeDataEntity>>()
    val communityAnnounceLiveData: LiveData<List<CommunityNoticeDataEntity>>
        get() = communityAnnouncePrivate

    private var mpage: Int = 1

    override fun refreshData() {
        getData()
    }

    private fun getData() {
        // Clears any earlier no-data state before the request, because the collector only ever
        // sets it to true.
        postShowNoDataViewEvent(false)
        viewModelScope.launch {
            repository.getCommunityNoticeList(ShareDataUtils.getCurrentCommunityId()!!, mpage).collect(
                CommunityAnnouncementCollector(this@CommunityAnnouncementViewModel)
            )
        }
        postStopRefreshEvent()
    }

    /**
     * Load-more fetches nothing and reports that there is no more data, so only the first page
     * appears.
     */
    override fun loadMore() {
        postStopLoadMoreWithNoMoreDataEvent()
    }
}
