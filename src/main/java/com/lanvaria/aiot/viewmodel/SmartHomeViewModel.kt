/*
 * Loads a room's smart-home data through the repository and publishes it to the view in LiveData
 * fields. Each request posts loading on, collects the repository flow in viewModelScope, and turns
 * loading off after each emitted result. Failures become toast events.
 */
package com.lanvaria.aiot.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.commonlib.mvvm.viewmodel.SingleLiveData
import com.lanvaria.nets.entity.DeviceListDataEntity
import com.lanvaria.nets.entity.SceneDataEntity
import com.lanvaria.nets.entity.SmartHomeDeviceEntity
import com.lanvaria.nets.model.SmartHomeDataRepository

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SmartHomeViewModel(state:SavedStateHandle):BaseViewModel() {
    private val repository=SmartHomeDataRepository()
    var mSmartHomeDevice= MutableLiveData<List<SmartHomeDeviceEntity>>()
    var mScenario=MutableLiveData<List<SceneDataEntity>>()
    var mDeviceList=MutableLiveData<List<DeviceListDataEntity>>()
    /**
     * Fires once per event, and is set only to true when a device page comes back empty.
     */
    var mNoDataView=SingleLiveData<Boolean>()
    fun getSmartHome(roomId:String) {
        postShowInitLoadViewEvent(true)
        viewModelScope.launch {
            repository.getSmartHome(roomId).collect {
                if (it.isSuccess) {
                    // A success result must carry data, because the !! throws if it is null.
                    mSmartHomeDevice.value = it.data!!.device.data.toMutableList()
                    mScenario.value = it.data!!.scene.toMutableList()
                } else {
                    postShowToastViewEvent(it.message)
                }
                postShowInitLoadViewEvent(false)
            }
        }
    }

    /**
     * This page number is sent with every device-list request and stays 1, since nothing here
     * changes it.
     */
    private var mPage=1
    fun getDeviceList(roomId:String) {
        postShowInitLoadViewEvent(true)
        viewModelScope.launch {
            repository.getDeviceList(roomId,mPage).collect {
                if (it.isSuccess) {
                    val list=it.data!!.data.toMutableList()
                    // An empty page leaves mDeviceList as it was, so the view keeps its old list
                    // and only gets the no-data signal.
                    if (list.isEmpty()) {
                        mNoDataView.value=true
                    } else {
                        mDeviceList.value=list
                    }
                } else {
                    postShowToastViewEvent(it.message)
                }
                postShowInitLoadViewEvent(false)
            }
        }
    }

    fun editDevice(id:String,name:String,location:String) {
        postShowInitLoadViewEvent(true)
        viewModelScope.launch {
            repository.editDevice(id,name,location).collect {
                if (it.isSuccess) {
                    postOnBackPressedEvent()
                }
                // The server message is shown whether the edit succeeds or fails; on success it
                // comes after the back event.
                postShowToastViewEvent(it.message)
                postShowInitLoadViewEvent(false)
            }
        }
    }

    fun changeScenario(scenarioId:String) {
        postShowInitLoadViewEvent(true)
        viewModelScope.launch {
            repository.changeScenario(scenarioId).collect {
                postShowToastViewEvent(it.message)
                postShowInitLoadViewEvent(false)
            }
        }
    }
}
