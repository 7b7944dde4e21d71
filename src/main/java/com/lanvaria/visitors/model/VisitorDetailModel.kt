/*
 * Fetches one visitor's details and invalidates that visitor's QR code through the repository,
 * each request in its own coroutine tied to this view model. Details go to a private LiveData that
 * the screen reads through a read-only getter, while a successful invalidation is reported through
 * mSubmitSuccess. Both requests take the same park id and visitor id pair. Unlike the add flow,
 * neither request posts loading or toast events.
 */
package com.lanvaria.visitors.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.entity.VisitorGenderEntity
import com.lanvaria.nets.entity.VisitorIdEntity
import com.lanvaria.nets.entity.VisitorInfoEntity
import com.lanvaria.nets.entity.VisitorStatus
import com.lanvaria.nets.model.DataRepository

import kotlinx.coroutines.launch

class VisitorDetailModel(state: SavedStateHandle) : BaseViewModel() {
    private val repository = DataRepository()

    /**
     * Only ever receives true, and only from a successful invalidQrd call.
     */
    var mSubmitSuccess: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Kept private and mutable so that only this class can publish details, while the getter hands
     * out the read-only type.
     */
    private val visitorInfo:MutableLiveData<VisitorInfoEntity> = MutableLiveData()

    fun getVisitorInfoLiveData():LiveData<VisitorInfoEntity>{
        return visitorInfo
    }

    /**
     * Every emitted result updates visitorInfo, either with the loaded data or with a blank
     * entity.
     */
    fun getVisitorDetail(parkIdStr: String,visitorId:String){
        viewModelScope.launch {
            repository.getVisitorInfo(parkIdStr,visitorId)
                .collect { res->
                    if (res.isSuccess) {
                        visitorInfo.value = res.data
                    }else{
                        // On failure, publish an empty entity so observers still get an update
                        visitorInfo.value= VisitorInfoEntity(
                            id = VisitorIdEntity("",""),
                            roomId = "",roomName = "",visitorName = "",
                            visitorGender = VisitorGenderEntity("",""),
                            visitorPhone = "",
                            visitorStartTime = "",visitorEndTime = "",visitorStatus = VisitorStatus("",""),
                            qrCodeData = "")
                    }
                }
        }
    }

    /**
     * A failed result writes nothing and shows no message, so observers get no signal that the
     * invalidation failed.
     */
    fun invalidQrd(parkIdStr: String,visitorId:String){
            viewModelScope.launch {
                repository.invalidQrd(parkIdStr,visitorId)
                    .collect { res->
                        if (res.isSuccess) {
                            // Written only on success, so a later failure leaves any earlier true
                            // value in place.
                            mSubmitSuccess.value = res.isSuccess
                        }
                    }
            }
    }
}
