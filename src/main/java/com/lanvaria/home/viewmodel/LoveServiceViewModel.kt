/*
 * Keeps a private multi-type item list behind the read-only listLiveData and routes refreshData to
 * the private getData.
 */
package com.lanvaria.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.commonlib.mvvm.viewmodel.BaseRefreshViewModel

class LoveServiceViewModel (state: SavedStateHandle): BaseRefreshViewModel<MultiItemEntity>(){
    private val listViewModle = MutableLiveData<List<MultiItemEntity>>()
    private fun getData() {

    }

    /**
     * The setter ignores its value, so the getter keeps returning the private MutableLiveData.
     */
    var listLiveData: LiveData<List<MultiItemEntity>>
        get() = listViewModle
        set(value) {}

    fun getCommunity(position: Int){

    }

    override fun refreshData() {
        getData()
    }

    override fun loadMore() {

    }
}
