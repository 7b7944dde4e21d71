/*
 * Fetches and switches smart-home lights through the repository, collecting each result flow on
 * the view model's scope and publishing outcomes as live data; failed fetches and every switch
 * reply message surface as toasts.
 */
package com.lanvaria.aiot.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.commonlib.mvvm.viewmodel.SingleLiveData
import com.lanvaria.nets.entity.ThreeLightStatusEntity
import com.lanvaria.nets.model.SmartHomeDataRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LightControlViewModel : BaseViewModel() {
        private val repository = SmartHomeDataRepository()

        val threeLightStatus = MutableLiveData<ThreeLightStatusEntity>()

        val singleLightStatus = SingleLiveData<Boolean>()
        /**
         * Holds the type passed to controlThreeLight after a successful switch, letting observers
         * tell which light changed.
         */
        val controlLightNumber = MutableLiveData<Int>()

        fun getThreeLightStatus(deviceId: String?) {
            viewModelScope.launch {
                // A null deviceId throws here inside the coroutine, so no request is made.
                repository.getThreeLightDetail(deviceId!!).collect {
                    if (it.isSuccess) {
                        threeLightStatus.value = it.data!!
                    } else {
                        postShowToastViewEvent(it.message)
                    }
                }
            }
        }

        fun controlThreeLight(deviceId: String,key: String,switchStatus: String,type: Int) {
            viewModelScope.launch {
                repository.controlThreeLight(deviceId,key,switchStatus).collect {
                    if (it.isSuccess) {
                        controlLightNumber.value = type
                    }
                    // Posted on success and failure alike, unlike the fetch methods, which toast
                    // only on failure.
                    postShowToastViewEvent(it.message)
                }
            }
        }

        fun getSingleLightDetail(deviceId: String?) {
            viewModelScope.launch {
                repository.getDeviceInfo(deviceId!!).collect {
                    if (it.isSuccess) {
                       // Only switchStatus "1" maps to true; any other value, such as "0", becomes
                       // false.
                       singleLightStatus.value = it.data!!.switchStatus == "1"
                    } else {
                        postShowToastViewEvent(it.message)
                    }
                }
            }
        }
    }
