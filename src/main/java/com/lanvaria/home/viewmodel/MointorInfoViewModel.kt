/*
 * Fetches a device's monitor URL and exposes it through mointorUrl, with each result from the
 * repository flow written to that LiveData on the main thread.
 */
package com.lanvaria.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MointorInfoViewModel(state: SavedStateHandle) :BaseViewModel() {
    private val repository = DataRepository()
    var mointorUrl = MutableLiveData<String>()

    fun getdata(deviceId:String){
        viewModelScope.launch{
            repository.getMointorUrl(deviceId).collect{
                if(it.isSuccess){
                    mointorUrl.value = it.data!!.url
                }else{
                    // A failed response stores the literal string "error", so observers must check
                    // for it before treating the value as a URL.
                    mointorUrl.value = "error"
                }

            }
        }
    }
}
