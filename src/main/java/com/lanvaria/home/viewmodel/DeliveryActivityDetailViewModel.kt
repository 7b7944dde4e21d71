/*
 * Loads one delivery appointment's detail by id for display. getData shows the initial loading
 * view, then collects the repository flow in viewModelScope; each emission either publishes the
 * entity to data or posts its message as a toast.
 */
package com.lanvaria.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.entity.DeliveryAppointDetailEntity
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DeliveryActivityDetailViewModel(state: SavedStateHandle) : BaseViewModel() {
    private val repository = DataRepository()

    /**
     * Only a successful result writes this, so after a failed request observers keep any earlier
     * value.
     */
    var data = MutableLiveData<DeliveryAppointDetailEntity>()

    fun getData(id: String) {
        postShowInitLoadViewEvent(true)
        viewModelScope.launch {
            repository.getDeliveryAppointDetail(id).collect {
                if (it.isSuccess) {
                    data.value = it.data
                } else {
                    postShowToastViewEvent(it.message)
                }
                // Runs for both outcomes, so the loading view is hidden after every emitted
                // result.
                postShowInitLoadViewEvent(false)
            }
        }
    }
}
