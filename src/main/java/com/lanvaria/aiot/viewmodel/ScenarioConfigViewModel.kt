/*
 * Backs the scenario setup screen by loading rooms, devices, gateway child devices and commands,
 * and by saving or deleting scenarios. Each loader starts a coroutine in viewModelScope and
 * collects a repository flow. On success it puts the data into its holder; on failure it posts a
 * toast with the result message. saveAction needs actionList filled first. Save and delete post a
 * back-press event on success and show a toast in every case.
 */
package com.lanvaria.aiot.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.lanvaria.aiot.entity.DeleteScenarioEntity
import com.lanvaria.commonlib.event.SingleLiveEvent
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.entity.IdWithNameEntity
import com.lanvaria.nets.entity.ScenarioActionEntity
import com.lanvaria.nets.entity.ScenarioCommandListEntity
import com.lanvaria.nets.entity.ScenarioDeviceListEntity
import com.lanvaria.nets.entity.ScenarioSavePublishEntity
import com.lanvaria.nets.model.SmartHomeDataRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ScenarioConfigViewModel : BaseViewModel() {
    private val repository = SmartHomeDataRepository()

    // 动作列表
    val actionList: SingleLiveEvent<MutableList<ScenarioActionEntity>> = SingleLiveEvent()
    val mDeviceList = SingleLiveEvent<List<ScenarioDeviceListEntity>>()
    val mChildDeviceList = MutableLiveData<List<ScenarioDeviceListEntity>>()
    val mCommandList = MutableLiveData<List<ScenarioCommandListEntity>>()
    val mRoomLocationList = MutableLiveData<List<IdWithNameEntity>>()

    /**
     * 根据房间id，获取设备列表
     */
    fun getDeviceByRoomId(
        roomId: String,
        location: String
    ) {
        viewModelScope.launch {
            repository.getDeviceByRoomId(roomId, location).collect {
                if (it.isSuccess) {
                    // A successful result must carry data here, because the non-null assertion
                    // throws if it is null.
                    mDeviceList.value = it.data!!
                } else {
                    postShowToastViewEvent(it.message)
                }

            }
        }
    }

    /**
     * 根据房间id,获取房间位置列表
     */
    fun getRoomLocationList(
        roomId: String
    ) {
        viewModelScope.launch {
            repository.getRoomLocationList(roomId).collect {
                if (it.isSuccess) {
                    // Unlike the other loaders, this one has no assertion, so a null list can be
                    // stored.
                    mRoomLocationList.value = it.data
                } else {
                    postShowToastViewEvent(it.message)
                }
            }
        }
    }

    /**
     * 根据网关id，获取子设备列表
     */
    fun getChildDeviceByDeviceId(
        deviceId: String
    ) {
        viewModelScope.launch {
            repository.getGatewayListById(deviceId).collect {
                if (it.isSuccess) {
                    mChildDeviceList.value = it.data!!
                } else {
                    postShowToastViewEvent(it.message)
                }

            }
        }
    }

    /**
     * 根据设备id,获取指令列表
     */
    fun getCommandListByDeviceId(
        deviceId: String
    ) {
        viewModelScope.launch {
            repository.getCommandListByDeviceId(deviceId).collect {
                if (it.isSuccess) {
                    mCommandList.value = it.data!!
                } else {
                    postShowToastViewEvent(it.message)
                }

            }
        }
    }

    /**
     * 发布场景（含保存）
     */
    fun saveAction(
        mRoomId: String,
        mSceneModeId: String,
        // 场景名称
        mName: String,

        /**
         * position如果不为空，则写为"500"拼接(索引+1):
         * 0，写为5001
         * 1，写为5002
         * 以此类推
         */
        position: String? = "",
        // 编辑已有情景时的情景id
        sceneId: String? = ""
    ) {
        // actionList must already hold a value, or the assertion throws before anything is sent.
        // The actions are numbered in place from 1 in list order, so three actions get orderIds 1,
        // 2 and 3.
        actionList.value!!.let {
            it.forEachIndexed { index, scenarioActionEntity ->
                scenarioActionEntity.orderId = (index + 1)
            }

            // A null or empty position leaves the icon code empty.
            val saveParam = if (TextUtils.isEmpty(position)) {
                GsonUtils.toJson(
                    ScenarioSavePublishEntity(
                        mName,
                        mRoomId,
                        mSceneModeId,
                        it,
                        ""
                    )
                )
            } else {
                // The text is joined, not added. Position "0" gives "5001", and position "11"
                // gives "50012". A position that is not a number makes toInt throw.
                val iconCode = "500${position!!.toInt() + 1}"
                GsonUtils.toJson(
                    ScenarioSavePublishEntity(
                        mName,
                        mRoomId,
                        mSceneModeId,
                        it,
                        iconCode
                    )
                )
            }

            viewModelScope.launch {
                // When sceneId is null or empty, the JSON goes out unchanged. Otherwise it is
                // parsed into a JsonObject and gets an "id" property, so sceneId "7" adds
                // "id":"7".
                repository.changeScenarioMode(if (TextUtils.isEmpty(sceneId)) saveParam else GsonUtils.toJson(GsonUtils.fromJson(saveParam, JsonObject::class.java).apply { addProperty("id", sceneId) })).collect {
                    if (it.isSuccess) {
                        postOnBackPressedEvent()
                    }
                    // The message is shown whether or not the save worked. On success, the
                    // back-press is posted first.
                    postShowToastViewEvent(it.message)
                }
            }
        }
    }

    /**
     * 删除场景
     */
    fun deleteScenario(scenarioId: String) {
        viewModelScope.launch {
            // The single id is wrapped in a one-element list before it is serialized.
            val deleteScenarioEntity = GsonUtils.toJson(
                DeleteScenarioEntity(
                    arrayListOf(
                        scenarioId
                    )
                )
            )
            repository.deleteScenario(deleteScenarioEntity).collect {
                if (it.isSuccess) {
                    postOnBackPressedEvent()
                }
                // As with saving, the toast follows both success and failure.
                postShowToastViewEvent(it.message)
            }
        }
    }

}
