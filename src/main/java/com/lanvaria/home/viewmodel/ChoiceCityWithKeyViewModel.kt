/*
 * Loads the city list from the repository and publishes it through choiceCityWithKey. A response
 * that failed or carries no data is reported as a toast event through the base view model instead.
 */
package com.lanvaria.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.entity.ChoiceCityWithKeyEntity
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ChoiceCityWithKeyViewModel : BaseViewModel() {
    val choiceCityWithKey = MutableLiveData<List<ChoiceCityWithKeyEntity>>()
    private val repository: DataRepository = DataRepository()
    fun getData() {
        viewModelScope.launch {
            repository.getCityList().collect {
                // The null check is what makes the !! below safe, and it turns a successful but
                // empty response into a toast.
                if (it.isSuccess&&it.data!=null){
                    choiceCityWithKey.value = it.data!!
                }else{
                    postShowToastViewEvent(it.message)
                }
            }
        }
    }
}
