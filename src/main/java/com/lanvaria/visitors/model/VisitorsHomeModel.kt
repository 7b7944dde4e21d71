/*
 * Loads the current community's visitors page by page from DataRepository and publishes them
 * through LiveData for a refreshable list. getVisitorsList resets to page 1 and replaces the
 * cached result, while loadMore appends the next page. Both share result, itemCounts and mpage.
 * loadMore does nothing until a successful first load sets itemCounts above zero.
 */
package com.lanvaria.visitors.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.lanvaria.commonlib.mvvm.viewmodel.BaseRefreshViewModel
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.VisitorInfoEntity
import com.lanvaria.nets.model.DataRepository

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class VisitorsHomeModel(state: SavedStateHandle) : BaseRefreshViewModel<VisitorInfoEntity>() {

    private val repository = DataRepository()
    private val visitorsList = MutableLiveData<List<VisitorInfoEntity>>()
    val visitorsLiveData: LiveData<List<VisitorInfoEntity>> get() = visitorsList
    var result: ArrayList<VisitorInfoEntity>? = arrayListOf()
    var itemCounts: Int = 0
    private var mpage = 1

    fun getVisitorsList() {
        mpage = 1
        viewModelScope.launch {
            val requestResult =
                repository.getVisitorsList(ShareDataUtils.getCurrentCommunityId()!!, Constant.PAGE_SIZE, mpage)
            requestResult.collect {
                if (it.isSuccess) {
                    result!!.clear()
                    result!!.addAll(it.data!!.data)
                    // The server's total count is what loadMore compares against to decide whether
                    // more pages remain.
                    itemCounts = it.data!!.totalCount
                    visitorsList.value = it.data!!.data!!.toMutableList()
                }
            }
        }
    }

    override fun refreshData() {
        getVisitorsList()
    }

    override fun loadMore() {
        // For example, with 40 cached of 45 total, page mpage + 1 is requested; at 45 of 45
        // nothing happens.
        if (result!!.size < itemCounts) {
            val page = mpage + 1
            viewModelScope.launch {
                val requestResult =
                    repository.getVisitorsList(ShareDataUtils.getCurrentCommunityId()!!, Constant.PAGE_SIZE, page)
                requestResult.collect {
                    if (it.isSuccess) {
                        // The page counter advances only on success, so a failed request retries
                        // the same page.
                        mpage = page
                        result!!.addAll(it.data!!.data)
                        // The whole accumulated cache is published as a new list, not just the
                        // page that was added.
                        visitorsList.value = result!!.toMutableList()
                    }
                }
            }
        }
    }

}
