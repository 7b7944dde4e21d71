/*
 * Fetches rental listings using the filter selections held in four LiveData lists. getData turns
 * the three string filters into comma-terminated strings and the sort list into an integer. It
 * then collects the repository flow and replaces the published list on each success. refreshData
 * reruns the same request with the current filters and page.
 */
package com.lanvaria.house.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.RentListData
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.launch

class RentListViewModel(state: SavedStateHandle): BaseViewModel() {
    private var page = 1
    private val repository = DataRepository()
    private val recipesLiveDataPrivate = MutableLiveData<MutableList<RentListData>>(mutableListOf())
    val recipesLiveData: LiveData<MutableList<RentListData>>
        get() = recipesLiveDataPrivate
    var houseNatureFilter = MutableLiveData<MutableList<String>>(mutableListOf())
    var houseRentType = MutableLiveData<MutableList<String>>(mutableListOf())
    var houseRoomType = MutableLiveData<MutableList<String>>(mutableListOf())
    var houseSort = MutableLiveData<MutableList<String>>(mutableListOf())
    fun refreshData() {
        getData()
    }
    fun getData() {
        // Each entry is followed by a comma, so ["a", "b"] becomes "a,b," and an empty list gives
        // "".
        var nature = ""
        if (houseNatureFilter.value!!.size >= 0){
            for (s in houseNatureFilter.value!!){
                nature += "${s},"
            }
        }
        var rentType = ""
        if (houseRentType.value!!.size >= 0){
            for (s in houseRentType.value!!){
                rentType += "${s},"
            }
        }
        var roomType = ""
        if (houseRoomType.value!!.size >= 0){
            for (s in houseRoomType.value!!){
                roomType += "${s},"
            }
        }
        // Only the first sort entry is read and parsed as an integer. For example, ["2"] sends 2,
        // and an empty list sends 0.
        var sort = 0
        if (houseSort.value!=null){
           if (houseSort.value!!.size >0){
               sort = houseSort.value!![0].toInt()
           }
        }
        viewModelScope.launch {

            repository.getAllRentList(page,Constant.PAGE_SIZE,nature,rentType,roomType,sort).collect { resource ->
                if (resource.isSuccess) {
                    // The published list is replaced rather than extended, so observers see only
                    // this response's results.
                    recipesLiveDataPrivate.value = resource.data!!.data.toMutableList()
                }
            }
        }
    }

}
