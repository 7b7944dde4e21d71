package com.lanvaria.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.entity.EditApplicationEntity
import com.lanvaria.nets.entity.EditModule
import com.lanvaria.nets.entity.HomeRecomHeaderModule
import com.lanvaria.nets.model.DataRepository
import kotlinx.coroutines.launch

/**
 * All applications (AllApplicationFragment): the Home shortcuts ("normal", 3 to 7 of them) and the
 * two other groups; in edit mode modules move between the lists, and "完成" sends the shortcuts.
 */
class AllApplicationViewModel(state: SavedStateHandle) : BaseViewModel() {
    private val repository = DataRepository()

    val normalListPrivate = MutableLiveData<MutableList<HomeRecomHeaderModule>>(mutableListOf())
    val loveServiceListPrivate = MutableLiveData<MutableList<HomeRecomHeaderModule>>(mutableListOf())
    val loveRoomListPrivate = MutableLiveData<MutableList<HomeRecomHeaderModule>>(mutableListOf())

    fun getData(parkIdStr: String) {
        viewModelScope.launch {
            repository.getAllApplication(parkIdStr).collect {
                if (it.isSuccess) {
                    normalListPrivate.value = it.data?.oneModuleList.orEmpty().toMutableList()
                    loveServiceListPrivate.value = it.data?.twoModuleList.orEmpty().toMutableList()
                    loveRoomListPrivate.value = it.data?.threeModuleList.orEmpty().toMutableList()
                } else {
                    postShowToastViewEvent(it.message)
                }
            }
        }
    }

    /** Edit mode on or off: the modules show their add/remove marks and take clicks. */
    fun setEditStatus(canClick: Boolean) {
        listOf(normalListPrivate, loveServiceListPrivate, loveRoomListPrivate).forEach { list ->
            list.value?.forEach { it.canClick = canClick }
        }
    }

    /** Sends the Home shortcuts in their order. */
    fun editApplicationPush(parkIdStr: String) {
        val modules = normalListPrivate.value.orEmpty().mapIndexed { i, m -> EditModule(m.id.id, i + 1) }
        viewModelScope.launch {
            repository.pushApplicationEdit(EditApplicationEntity(modules, parkIdStr)).collect {
                if (!it.isSuccess) postShowToastViewEvent(it.message)
            }
        }
    }
}
