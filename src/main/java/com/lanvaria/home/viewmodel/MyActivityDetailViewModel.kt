/*
 * Loads one activity's details into data and can cancel the user's participation in that activity.
 * getData shows the loading view, remembers the id, and fills data from the repository flow.
 * cancelJoin then uses that remembered id and shows a toast with each result.
 */
package com.lanvaria.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.entity.MyActivityDetailEntity
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MyActivityDetailViewModel(state: SavedStateHandle)  : BaseViewModel(){
    private val repository = DataRepository()

    var data = MutableLiveData<MyActivityDetailEntity>()

    private var mId = ""
    fun getData(id:String) {
        postShowInitLoadViewEvent(true)
        // Storing the id lets cancelJoin act on the same activity, so getData must be called
        // first.
        mId = id
        viewModelScope.launch {
            repository.getMyActivityDetailById(id).collect {
                if(it.isSuccess){
                    data.value = it.data
                }
                // The loading view is hidden for every emitted result, success or failure; a
                // failure leaves data unchanged.
                postShowInitLoadViewEvent(false)
            }
        }
    }

    fun cancelJoin() {
        viewModelScope.launch {
            repository.cancelJoin(mId).collect {
                postShowToastViewEvent(it.message)
                // The 500 ms pause means that, on success, the toast is posted half a second
                // before the back-navigation event.
                delay(500L)
                if(it.isSuccess) postOnBackPressedEvent()
            }

        }
    }




}
