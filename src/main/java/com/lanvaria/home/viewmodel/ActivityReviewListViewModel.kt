/*
 * Loads the paged activity review list from DataRepository into LiveData for a pull-to-refresh
 * list. refreshData resets the page to 1 and collects the repository flow. Each emitted result
 * replaces the whole list and signals that refreshing has stopped. loadMore fetches nothing and
 * only signals that the load-more indicator should stop.
 */
package com.lanvaria.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.lanvaria.commonlib.mvvm.viewmodel.BaseRefreshViewModel
import com.lanvaria.nets.entity.ActivityReviewListDataEntity
import com.lanvaria.nets.model.DataRepository

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ActivityReviewListViewModel(
    state: SavedStateHandle
) : BaseRefreshViewModel<ActivityReviewListDataEntity>() {

    private var mPage = 1;
    private val repository = DataRepository()

    val recipesLiveData: LiveData<List<ActivityReviewListDataEntity>>
        get() = recipesLiveDataPrivate

    /**
     * Starts as an empty list, so observers see a non-null value before the first load.
     */
    internal val recipesLiveDataPrivate = MutableLiveData<List<ActivityReviewListDataEntity>>(ArrayList())

    override fun refreshData() {
        mPage = 1
        getData()
    }

    private fun getData(){
        viewModelScope.launch {
            repository.getActivityReviewList(mPage)
                .collect{
                    // If the response or its nested data is null, the LiveData is set to null
                    // rather than to an empty list.
                    recipesLiveDataPrivate.value = it.data?.data?.toMutableList()
                    postStopRefreshEvent()
                }
        }
    }

    override fun loadMore() {
        postStopLoadMoreEvent()
    }
}
