/*
 * Loads the list of published houses from the repository and exposes it through mHousePublishList
 * for observers; a failed result shows its message as a toast instead.
 */
package com.lanvaria.house.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.entity.HousePublishListData
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.launch

/**
 * 我发布的房源列表
 */
class HouseReleaseListViewModel : BaseViewModel() {
    private val repository: DataRepository = DataRepository()
    val mHousePublishList: MutableLiveData<MutableList<HousePublishListData>> = MutableLiveData()

    fun getData() {
        viewModelScope.launch {
            repository.getHousePublishList(1).collect {
                if (it.isSuccess) {
                    // Runs on the main thread of viewModelScope, so value can be set directly; a
                    // success whose data is null throws at the !! rather than updating the list.
                    mHousePublishList.value = it.data!!.data
                } else {
                    postShowToastViewEvent(it.message)
                }
            }
        }
    }
}
