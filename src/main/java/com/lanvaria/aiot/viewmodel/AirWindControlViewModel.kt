/*
 * Loads the detail of an air conditioner or fresh-air device and sends control commands to it. The
 * latest detail is published through mAirDetail, and loading and errors go out through the base
 * class events. controlAir turns one code/value pair and the device id into a JSON body and posts
 * it. On success it calls getDeviceDetail, so the screen is refreshed and the loader stays visible
 * until the new detail arrives.
 */
package com.lanvaria.aiot.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.lanvaria.aiot.entity.Command
import com.lanvaria.aiot.entity.ControlAirWindCommitEntity
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.entity.AirWindDetailEntity
import com.lanvaria.nets.model.SmartHomeDataRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AirWindControlViewModel : BaseViewModel() {
    private val repository = SmartHomeDataRepository()
    var mAirDetail = MutableLiveData<AirWindDetailEntity>()

    fun getDeviceDetail(address: String, deviceId: String) {
        postShowInitLoadViewEvent(true)
        viewModelScope.launch {
            repository.getAirConditionOrNewWindDetail(address, deviceId).collect {
                if (it.isSuccess)
                    // The !! throws if a successful result carries null data.
                    mAirDetail.value = it.data!!
                else {
                    postShowToastViewEvent(it.message)
                }
                // Hides the loader after each emitted result, whether it succeeded or failed.
                postShowInitLoadViewEvent(false)
            }
        }
    }

    fun controlAir(mAddress:String,deviceId: String, code: String, codeValue: String) {
        postShowInitLoadViewEvent(true)
       viewModelScope.launch {
           val paramsJson = GsonUtils.toJson(
               ControlAirWindCommitEntity(
                   arrayListOf(
                       Command(code, codeValue)
                   ), deviceId
               )
           )
           repository.controlAirWind(
               paramsJson
           ).collect { it ->
               if (it.isSuccess) {
                   // The loader is not hidden here, because getDeviceDetail hides it once the
                   // refreshed detail is emitted.
                   getDeviceDetail(mAddress,deviceId)
               } else {
                   // Only the failure path hides the loader directly.
                   postShowInitLoadViewEvent(false)
                   postShowToastViewEvent(it.message)
               }
           }
       }
    }
}
