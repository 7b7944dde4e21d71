/*
 * Exposes a MyHouseEntity through data for a screen to observe. loadData launches its work in
 * viewModelScope, so that work is cancelled when the ViewModel is cleared.
 */
package com.lanvaria.house.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.entity.MyHouseEntity
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.launch

class MyHouseNoAuthViewModel(state: SavedStateHandle) : BaseViewModel() {

    private val repository: DataRepository = DataRepository()
    /**
     * Holds no value until something assigns it.
     */
    var data: MutableLiveData<MyHouseEntity> = MutableLiveData()



    fun loadData() {
        viewModelScope.launch {
        }
    }




}
