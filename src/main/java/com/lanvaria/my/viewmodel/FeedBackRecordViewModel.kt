/*
 * Pages through feedback records into recipesLiveData and can withdraw a record by id. refreshData
 * resets mPage to 1 and loadMore advances it; both call getData, which starts one collect per call
 * in viewModelScope. Page 1 replaces the list and later pages append to it. Stop-refresh,
 * stop-load-more, empty-view and toast events go out through BaseRefreshViewModel. A successful
 * cancel reloads from page 1.
 */
package com.lanvaria.my.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvaria.commonlib.mvvm.viewmodel.BaseRefreshViewModel
import com.lanvaria.nets.entity.ChoiceCityEntity
import com.lanvaria.nets.entity.FeedBackDataEntity
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.launch

/**
 * 意见反馈记录：分页列表、撤销反馈
 */
class FeedBackRecordViewModel : BaseRefreshViewModel<ChoiceCityEntity>() {

    private val repository = DataRepository()

    /**
     * This page number is 1-based; loadMore increments it before the request, and a failed load
     * rolls it back.
     */
    private var mPage = 1

    val recipesLiveData = MutableLiveData<MutableList<FeedBackDataEntity>>()

    override fun refreshData() {
        mPage = 1
        getData()
    }

    override fun loadMore() {
        mPage++
        getData()
    }

    private fun getData() {
        // The page is captured so that results are filed under the page that was requested even if
        // mPage changes while the request runs.
        val page = mPage
        viewModelScope.launch {
            repository.getFeedBackList(page).collect {
                if (it.isSuccess) {
                    val records = it.data!!.data
                    // Later pages append to the current list: for example, 10 shown plus 10 from
                    // page 2 gives 20.
                    val list = if (page == 1) mutableListOf() else recipesLiveData.value ?: mutableListOf()
                    list.addAll(records)
                    recipesLiveData.value = list
                    postShowNoDataViewEvent(list.isEmpty())
                    // Whether more pages remain is page < totalPage, so page 3 of 3 gives false.
                    if (page == 1) postStopRefreshEvent(true) else postStopLoadMoreEvent(page < it.data!!.totalPage)
                } else {
                    // Undoing the increment makes the next loadMore ask for the same page again.
                    if (page > 1) mPage--
                    if (page == 1) postStopRefreshEvent(false) else postStopLoadMoreEvent(false)
                    postShowToastViewEvent(it.message)
                }
            }
        }
    }

    /** 撤销反馈，成功后重新加载列表 */
    fun cancelFeedBack(id: String) {
        viewModelScope.launch {
            repository.cancelFeedBackRecord(id).collect {
                if (it.isSuccess) {
                    refreshData()
                }
                postShowToastViewEvent(it.message)
            }
        }
    }
}
