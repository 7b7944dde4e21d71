/*
 * Supplies the community culture list to a refreshable screen. A refresh launches a repository
 * request for the current community and page. CommunityCultureCollector then either fills
 * communityCulturePrivate or shows the no-data view or a toast.
 */
package com.lanvaria.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lanvaria.commonlib.mvvm.viewmodel.BaseRefreshViewModel
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.home.entity.CommunityCultureEntity
import com.lanvaria.nets.entity.CommunityNoticeDataEntity
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.launch

class CommunityCultureViewModel(state: SavedStateHandle) : BaseRefreshViewModel<CommunityCultureEntity>() {

    private val repository = DataRepository()

    /**
     * Internal so the collector can write it; observers read it through communityCultureLiveData.
     */
    internal val communityCulturePrivate = MutableLiveData<List<CommunityNoticeDataEntity>>()
    val communityCultureLiveData: LiveData<List<CommunityNoticeDataEntity>>
        get() = communityCulturePrivate

    private var mpage : Int = 1

    override fun refreshData() {
        getData()
    }

    private fun getData() {
        // Clears any earlier no-data state before the request, because the collector only ever
        // sets it to true.
        postShowNoDataViewEvent(false)
        viewModelScope.launch {
            repository.getCommunityCultureList(ShareDataUtils.getCurrentCommunityId()!!,mpage).collect(
                CommunityCultureCollector(
                    this@CommunityCultureViewModel
                )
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
