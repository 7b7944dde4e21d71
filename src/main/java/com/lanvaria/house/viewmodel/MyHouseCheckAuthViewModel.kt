/*
 * Backs a house-authorization query screen. getVerify requests a code for the phone and, on
 * success, sets mStartCountDown so the screen can start its countdown. queryHouse then submits
 * that code with name and mobile, and sets querySuccess on success. Both fields start false and
 * are only ever set to true here, and each response message is toasted whatever the outcome.
 */
package com.lanvaria.house.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MyHouseCheckAuthViewModel(state: SavedStateHandle) : BaseViewModel() {
    private val repository: DataRepository = DataRepository()
    val querySuccess = MutableLiveData<Boolean>(false)
    val mStartCountDown = MutableLiveData<Boolean>(false)

    /**
     * 房屋认证查询
     */
    fun queryHouse(verifyCode:String, name:String, mobile: String) {
        viewModelScope.launch {
            repository.houseAuthQuery(verifyCode, name, mobile).collect {
                if (it.isSuccess) {
                    // A failed query leaves querySuccess unchanged rather than resetting it.
                    querySuccess.value = true
                }
                postShowToastViewEvent(it.message)
            }
        }
    }

    fun getVerify(phone:String){
        viewModelScope.launch {
            repository.getVerifyCode(phone, 2).collect {
                if (it.isSuccess) {
                    mStartCountDown.value = true
                }
                postShowToastViewEvent(it.message)
            }

        }
    }
}
