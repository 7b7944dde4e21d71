/*
 * Sends a new visitor record to the repository inside a coroutine tied to this view model and
 * reports the outcome through two LiveData fields plus the base class's toast and loading events.
 * The loading view is turned on before the request and turned off again for each result the
 * repository flow emits.
 */
package com.lanvaria.visitors.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.entity.VisitorAddEntity
import com.lanvaria.nets.model.DataRepository

import kotlinx.coroutines.launch

class AddVisitorModel(state: SavedStateHandle): BaseViewModel() {
    private val repository = DataRepository()
    /**
     * Only ever set to true, because it is written only when the result succeeds.
     */
    var mSubmitSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var mAddVisitorInfo: MutableLiveData<VisitorAddEntity> = MutableLiveData()

    fun submitVisitor(
            roomId: String,
            roomName: String,
            visitorName: String,
            visitorGender: String,
            visitorRelation: String,
            visitorStartTime: Long,
            visitorEndTime: Long,
            parkIdStr: String){
        // Turned on before the launch; it is cleared only inside collect, once per emitted result.
        postShowInitLoadViewEvent(true)

        viewModelScope.launch {
            repository.addVisitor(roomId,roomName,visitorName,
                visitorGender,visitorRelation,visitorStartTime,visitorEndTime,parkIdStr)
                .collect { res->
                    if (res.isSuccess) {
                        mSubmitSuccess.value = res.isSuccess
                        // Holds whatever entity the repository returns on success.
                        mAddVisitorInfo.value = res.data
                    }
                    // These two run for every result, success or failure, so the message is shown
                    // and the loader hidden either way.
                    postShowToastViewEvent(res.message)
                    postShowInitLoadViewEvent(false)
                }
            }
    }
}
