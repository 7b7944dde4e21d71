/*
 * Drives a phone-based account flow: requesting a verification code, checking it, setting a
 * password and cancelling the account. Each public method launches a coroutine in viewModelScope
 * and collects a flow of results from the repository. A successful result raises a LiveData flag
 * or posts a finish event. Every result posts a toast with its message.
 */
package com.lanvaria.my.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.nets.model.DataRepository

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LoginViewModel : BaseViewModel() {


    private val repository: DataRepository = DataRepository()

    /**
     * Starts false, and this class only ever sets it to true, so observers see no change after a
     * failed request.
     */
    var getVerifySuccess: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    var judgeVerifySuccess: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)


    fun getVerify(phoneNumber: String) {
        viewModelScope.launch {
            repository.getConfirmNumber(
                mapOf(
                    "phone" to phoneNumber,
                    "type" to "1"
                )
            ).collect {
                if (it.isSuccess) {
                    getVerifySuccess.value = true
                }
                // Runs for each emitted result, so a failure still shows the server message.
                postShowToastViewEvent(it.message)
            }
        }
    }

    fun judgeVerify(mPhone: String, verifyCode: String) {
        viewModelScope.launch {
            repository.sureVerify(mPhone,verifyCode,1).collect {
                if (it.isSuccess) {
                    judgeVerifySuccess.value = true
                }
                postShowToastViewEvent(it.message)
            }
        }
    }

    fun setPassWord(mMobile: String, pass: String) {
        viewModelScope.launch {
            repository.setPassWord(mMobile,pass).collect {
                if (it.isSuccess) {
                    // Only success closes the screen; a failure leaves it open with its toast.
                    postFinishActivityEvent()
                }
                postShowToastViewEvent(it.message)
            }
        }
    }


    fun accountCancellation() {
        viewModelScope.launch {
            repository.accountCancellation().collect {
                if (it.isSuccess) {
                    // The local session is cleared before the finish event, so the screen closes
                    // already logged out.
                    ShareDataUtils.logOut()
                    postFinishActivityEvent()
                }
                postShowToastViewEvent(it.message)
            }
        }
    }

}
