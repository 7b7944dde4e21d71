/*
 * Loads the user's house list from DataRepository, caches the whole response through
 * ShareDataUtils, and records whether the user counts as house-authorized. The list or a no-data
 * flag is then published through SingleLiveEvent fields for the screen. Call getData before
 * delMember, because delMember indexes into the list already held in myHouseData.
 */
package com.lanvaria.house.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lanvaria.commonlib.event.SingleLiveEvent
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.nets.entity.MyHouseDataEntity
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MyHouseAuthViewModel(state: SavedStateHandle) : BaseViewModel() {

    private val repository: DataRepository = DataRepository()
    var myHouseData: SingleLiveEvent<MutableList<MyHouseDataEntity>> = SingleLiveEvent()
    var mNodata: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private var mPage = 1


    fun getData() {
        postShowInitLoadViewEvent(true)
        viewModelScope.launch {
            repository.getMyHouseList(mPage).collect {
                if (it.isSuccess) {
                    // Success is assumed to carry data; the page is copied into a MutableList
                    // before being published.
                    val mHouseList = it.data!!.data.toMutableList()
                    ShareDataUtils.saveObject(ShareDataUtils.MY_HOUSE,it.data)

                    // An empty list marks the user as not authorized and raises mNodata instead of
                    // publishing an empty list.
                    if (mHouseList.size > 0) {
                        myHouseData.value = mHouseList
                        ShareDataUtils.setIsHouseAuth(true)
                    } else {
                        ShareDataUtils.setIsHouseAuth(false)
                        mNodata.value = true
                    }
                }
                // This runs on failure too, so the loading view is always dismissed.
                postShowInitLoadViewEvent(false)
            }
        }
    }

    /**
     * 业主移除项目组成员
     */
    fun delMember(position: Int, childPosition: Int, id: String) {
        viewModelScope.launch {
            repository.ownerDelMember(id).collect {
                // position picks the house and childPosition the member inside its memberList, so
                // (0, 2) removes the first house's third member.
                if (it.isSuccess) {
                    (myHouseData.value!![position].memberList as MutableList).removeAt(childPosition)
                    // Reassigning the same list re-notifies observers, since removing in place
                    // does not.
                    myHouseData.value = myHouseData.value
                }
                postShowToastViewEvent(it.message)
            }
        }
    }

}
