/*
 * Loads one payment order's detail through DataRepository and publishes it to observers through
 * the data LiveData. getOrderDetail shows the init-loading view, then collects the repository flow
 * in viewModelScope, so collection stops when the view model is cleared.
 */
package com.lanvaria.pay.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.entity.PayOrderDetailEntity
import com.lanvaria.nets.model.DataRepository

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

//详情
class PaymentDetailViewModel : BaseViewModel() {

    // 仓库层
    private val repository: DataRepository = DataRepository()
    var data: MutableLiveData<PayOrderDetailEntity> = MutableLiveData()

    fun getOrderDetail(id: String) {
        postShowInitLoadViewEvent(true)
        viewModelScope.launch {
            repository.getPayOrderDetail(id).collect { state ->
                if (state.isSuccess) {
                    state.data!!.let {
                        data.value = it
                    }
                } else {
                    // On failure the repository's message is shown as a toast, and data keeps its
                    // previous value.
                    postShowToastViewEvent(state.message)
                }
                // This runs for every emitted state, success or failure, so the loading view is
                // hidden after each one.
                postShowInitLoadViewEvent(false)
            }
        }
    }

}
