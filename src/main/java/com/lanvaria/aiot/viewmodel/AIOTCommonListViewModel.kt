/*
 * Loads the rows for a shared list screen, choosing among houses, fresh-air units, air
 * conditioners and scenarios by a type constant, and publishes each kind on its own LiveData.
 * Remote lists come from SmartHomeDataRepository as flows collected in viewModelScope, while
 * houses are read synchronously from locally saved data. Each loader writes the matching constant
 * into every entity's itemType before publishing, and reports progress through the base class's
 * loading, toast and stop-refresh events.
 */
package com.lanvaria.aiot.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.commonlib.event.SingleLiveEvent
import com.lanvaria.commonlib.mvvm.viewmodel.BaseRefreshViewModel
import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.AirConditionOrNewWindListEntity
import com.lanvaria.nets.entity.MyHouseEntity
import com.lanvaria.nets.entity.ScenarioListDataEntity
import com.lanvaria.nets.entity.ScenarioModeEntity
import com.lanvaria.nets.model.SmartHomeDataRepository

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AIOTCommonListViewModel : BaseRefreshViewModel<Any>() {
    private val repository = SmartHomeDataRepository()

    val newWindowList = MutableLiveData<List<AirConditionOrNewWindListEntity>>()
    val airConditionList = MutableLiveData<List<AirConditionOrNewWindListEntity>>()
    var myHouseData: SingleLiveEvent<List<MultiItemEntity>> = SingleLiveEvent()
    val scenarioList = MutableLiveData<List<ScenarioListDataEntity>>()
    val scenarioModeList = SingleLiveEvent<List<ScenarioModeEntity>>()

    // 20: house, 300/400: new wind / air condition, 10: scenario
    fun getListData(mType: Int?, mDeviceId: String?, mRoomId: String?) {
        // A type that matches none of the constants, including null, loads nothing.
        when (mType) {
            Constant.SCENARIO_HOUSE_LIST -> {
                getHouseData()
            }
            Constant.SCENARIO_NEW_WINDOW, Constant.SCENARIO_AIR_CONDITION -> {
                getAirConditionList(mDeviceId, mType)
            }
            Constant.SCENARIO_CONFIG_LIST -> {
                getScenarioList(mRoomId)
            }
        }
    }

    private fun getScenarioList(mRoomId: String?) {
        postShowInitLoadViewEvent(true)
        viewModelScope.launch {
            // A non-null room id is required, because the assertion throws before any request
            // otherwise. Each emitted result hides the loading view and stops refresh, whether it
            // succeeded or not.
            repository.getScenarioList(mRoomId!!).collect {
                if (it.isSuccess) {
                    val data = it.data!!
                    // Tags the returned objects in place, so the published list carries the
                    // scenario item type.
                    data.onEach { entity ->
                        entity.itemType = Constant.SCENARIO_CONFIG_LIST
                    }

                    scenarioList.value = data
                } else {
                    postShowToastViewEvent(it.message)
                }

                postShowInitLoadViewEvent(false)
                postStopRefreshEvent(true)
            }
        }
    }

    private fun getAirConditionList(mDeviceId: String?, mType: Int) {
        postShowInitLoadViewEvent(true)
        viewModelScope.launch {
            // mType decides both the itemType written on each entity and which LiveData receives
            // the list. Any type other than the air-condition constant is treated as new wind.
            repository.getAirConditionOrNewWindList(mDeviceId!!).collect {
                if (it.isSuccess) {
                    val data = it.data!!
                    if (mType == Constant.SCENARIO_AIR_CONDITION) {
                        data.onEach { entity ->
                            entity.itemType = Constant.SCENARIO_AIR_CONDITION
                        }
                        // it.data is the same list that was just tagged through data.
                        airConditionList.value = it.data!!
                    } else {
                        data.onEach { entity ->
                            entity.itemType = Constant.SCENARIO_NEW_WINDOW
                        }
                        newWindowList.value = it.data!!
                    }
                } else {
                    postShowToastViewEvent(it.message)
                }

                postShowInitLoadViewEvent(false)
                postStopRefreshEvent(true)
            }
        }
    }

    private fun getHouseData() {
        postShowInitLoadViewEvent(true)

        // A house object must already be saved under MY_HOUSE, because a null lookup makes the
        // assertion throw. This loader runs synchronously and sends no stop-refresh event.
        val myHouseEntity = ShareDataUtils.getObject(ShareDataUtils.MY_HOUSE, MyHouseEntity::class.java)
        val mutableData = myHouseEntity!!.data.toMutableList()
        mutableData.onEach {
            it.itemType = Constant.SCENARIO_HOUSE_LIST
        }
        // The rows are copied into a MultiItemEntity list to match the type of myHouseData.
        val data = mutableListOf<MultiItemEntity>()
        data.addAll(mutableData)
        myHouseData.value = data

        postShowInitLoadViewEvent(false)
    }

    fun getScenarioModeList(mRoomId: String) {
        viewModelScope.launch {
            repository.getScenarioModeList(mRoomId).collect {
                if (it.isSuccess) {
                    val data = it.data!!
                    (scenarioModeList.value as MutableList<ScenarioModeEntity>?)?.clear()
                    data.onEach { entity ->
                        entity.itemType = Constant.SCENARIO_MODE_LIST
                    }

                    scenarioModeList.value = data.toMutableList()
                } else {
                    postShowToastViewEvent(it.message)
                }

                // This loader never shows the loading view first, but it still hides it and stops
                // refresh after each result.
                postShowInitLoadViewEvent(false)
                postStopRefreshEvent(true)
            }
        }
    }

    /**
     * Both paging hooks are empty, so load-more and refresh requests fetch nothing here.
     */
    override fun loadMore() {
    }

    override fun refreshData() {
    }
}
