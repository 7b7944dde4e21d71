/*
 * Fetches delivery registration info and submits a user's join request for a delivery activity.
 * getHouseData collects the register-info flow and hands a successful result to mShowInfo, while
 * submitJoin sends the seven form values to the repository and reports success through
 * mSubmitSuccess. Both show the initial loading view before launching in viewModelScope, and both
 * post failure messages as toasts.
 */
package com.lanvaria.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lanvaria.commonlib.event.SingleLiveEvent
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.entity.DeliveryActivityDetailEntity
import com.lanvaria.nets.entity.DeliveryAppointRegisterInfoEntity
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DeliveryApplyActivityViewModel(state: SavedStateHandle) : BaseViewModel() {
    private var mPage = 1
    private val repository = DataRepository()

    var mShowInfo = SingleLiveEvent<DeliveryAppointRegisterInfoEntity>()
    fun getHouseData() {
        postShowInitLoadViewEvent(true)
        viewModelScope.launch {
            repository.getDeliveryRegisterInfoDetail().collect {
                if (it.isSuccess) {
                    mShowInfo.value = it.data
                } else {
                    postShowToastViewEvent(it.message)
                }
            }
            // This sits after collect returns, so the loading view is hidden only once the flow
            // completes, not after each emission as in submitJoin.
            postShowInitLoadViewEvent(false)
        }
    }

    /**
     * Every argument is forwarded to the repository as a string in the same order; no checks or
     * conversions happen here.
     */
    fun submitJoin(
        bookPeriod: String,
        deliveryActivityId: String,
        mobile: String,
        presentCount: String,
        remark: String,
        userHouseId: String,
        username: String
    ) {
        postShowInitLoadViewEvent(true)
        viewModelScope.launch {
            repository.deliveryAppointUserSubmit(
                bookPeriod,
                deliveryActivityId,
                mobile,
                presentCount,
                remark,
                userHouseId,
                username
            ).collect {
                if (it.isSuccess) {
                    // Only success writes this; a failure leaves it unchanged and shows a toast.
                    mSubmitSuccess.value = true
                } else {
                    postShowToastViewEvent(it.message)
                }
                postShowInitLoadViewEvent(false)
            }
        }
    }

    var data = MutableLiveData<DeliveryActivityDetailEntity>()
    var mSubmitSuccess = MutableLiveData<Boolean>()
}
