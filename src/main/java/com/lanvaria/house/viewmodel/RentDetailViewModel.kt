/*
 * Loads one rental listing by id: getData collects the repository flow in viewModelScope and
 * publishes each successful resource's data through rentDetailEntity for observers.
 */
package com.lanvaria.house.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.entity.RentDetailEntity
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.launch

class RentDetailViewModel (state: SavedStateHandle): BaseViewModel() {
    private val repository = DataRepository()
    var rentDetailEntity = MutableLiveData<RentDetailEntity>()
    fun getData(id:String) {
        viewModelScope.launch {
            // Failed resources are skipped, so rentDetailEntity keeps its last successful value.
            repository.getRentDetailById(id).collect {resource ->
                if (resource.isSuccess){
                    rentDetailEntity.value = resource.data
                }
            }
        }
    }
}
