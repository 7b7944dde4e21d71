/*
 * Loads the delivery appointment list for one of three tabs and publishes it through
 * deliveryAppointList. It also drives the base refresh model's loading, empty, toast, refresh and
 * back-navigation events. getData turns a tab key into a request code kept in mType, so
 * refreshData can repeat the last request; loadMore never fetches.
 */
package com.lanvaria.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lanvaria.commonlib.mvvm.viewmodel.BaseRefreshViewModel
import com.lanvaria.home.entity.DeliveryActivityEntity
import com.lanvaria.nets.entity.DeliveryAppointDataEntity
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DeliveryOnGoingViewModel(val savedStateHandle: SavedStateHandle) : BaseRefreshViewModel<DeliveryActivityEntity>() {
    private val repository = DataRepository()
    private var mPage = 1
    private var mType: String = ""
    val deliveryAppointList = MutableLiveData<MutableList<DeliveryAppointDataEntity>>()
    /**
     * Passes the stored code back into getData. A code such as "1" matches none of the tab keys,
     * so the else branch leaves mType as it is.
     */
    override fun refreshData() {
        this.getData(mType)
    }
    /**
     * Every load-more ends at once with no more data, so only the page fetched by getData is
     * shown.
     */
    override fun loadMore() {
        postStopLoadMoreWithNoMoreDataEvent()
    }

    fun getData(type: String) {

        // Unknown types keep the previous request type
        mType = when(type){
            "type_ing" -> {
                "0"
            }
            "type_joined" -> {
                "1"
            }
            "type_previous_activity" -> {
                "2"
            }
            else -> mType
        }

        postShowInitLoadViewEvent(true)
        viewModelScope.launch {
            repository.getDeliveryAppointList(mPage, mType).collect {
                it.run {
                    if (isSuccess) {
                        data!!.data.let { list ->
                            if (list.isEmpty()) {
                                postShowNoDataViewEvent(true)
                            } else{
                                postShowNoDataViewEvent(false)
                                deliveryAppointList.value = list.toMutableList()
                            }
                        }
                    } else{
                        postShowNoDataViewEvent(true)
                        postShowToastViewEvent(message)
                        // Error code 11 also closes the screen after the toast.
                        if (errorCode == 11)
                            postOnBackPressedEvent()
                    }
                }
            }
        }
        postShowInitLoadViewEvent(false)
        postStopRefreshEvent()
    }
}
