/*
 * Exposes a list of ChoiceCityEntity to observers as read-only LiveData, while writes stay with a
 * private MutableLiveData inside the view model.
 */
package com.lanvaria.pay.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.entity.ChoiceCityEntity
import com.lanvaria.nets.model.DataRepository

class CheckWaterMeterViewModel(state: SavedStateHandle) : BaseViewModel() {
    // 仓库层
    private val repository: DataRepository = DataRepository()

    private val recipesLiveDataPrivate: MutableLiveData<List<ChoiceCityEntity>> = MutableLiveData()
    /**
     * The getter returns the private holder typed as LiveData, so observers can read but not set
     * values.
     */
    val recipesLiveData: LiveData<List<ChoiceCityEntity>> get() = recipesLiveDataPrivate

    private fun getData() {

    }
}
