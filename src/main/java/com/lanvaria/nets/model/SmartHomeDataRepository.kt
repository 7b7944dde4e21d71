/*
 * Exposes smart-home requests (rooms, devices, air-conditioning and fresh-air units, lights,
 * scenarios and scenario modes) as cold Kotlin flows whose work runs on the IO dispatcher. Each
 * public method either emits a mainModel result directly from a flow block or hands the flow
 * builder a closure object built from this repository and the call's arguments. Nothing runs until
 * a returned flow is collected, and each collection runs the block again. Methods that send JSON
 * turn it into a request body at call time, outside the flow, so one body object serves every
 * collection of that flow.
 */
package com.lanvaria.nets.model

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.lanvaria.nets.entity.AirConditionOrNewWindListEntity
import com.lanvaria.nets.entity.AirWindDetailEntity
import com.lanvaria.nets.entity.DeviceListEntity
import com.lanvaria.nets.entity.IdWithNameEntity
import com.lanvaria.nets.entity.Resource
import com.lanvaria.nets.entity.ScenarioCommandListEntity
import com.lanvaria.nets.entity.ScenarioDetailEntity
import com.lanvaria.nets.entity.ScenarioDeviceListEntity
import com.lanvaria.nets.entity.ScenarioListDataEntity
import com.lanvaria.nets.entity.ScenarioModeEntity
import com.lanvaria.nets.entity.SmartHomeEntity
import com.lanvaria.nets.entity.SmartHomePanelEntity
import com.lanvaria.nets.entity.ThreeLightStatusEntity
import com.lanvaria.nets.utils.RequestBodyUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * mainModel defaults to a new SmartHomeModel but can be supplied through the constructor; internal
 * visibility lets code in the same module reach it.
 */
class SmartHomeDataRepository(
    internal val mainModel: SmartHomeModel = SmartHomeModel()
) {

    /**
     * Typed as CoroutineContext because that is what flowOn accepts; flowOn moves only the
     * upstream block here, while collectors keep their own context.
     */
    private val ioDispatcher:CoroutineContext = Dispatchers.IO

    private inline fun <reified T> dealDataFlow(noinline request: suspend () -> T): Flow<T> =
        flow( SmartHomeDataRepositoryDealDataFlowClosure(request)).flowOn(ioDispatcher)

    /**
     * Passing this gives the closure access to the repository; as the flow's block, it runs only
     * when the flow is collected, and then on ioDispatcher.
     */
    fun getSmartHome(roomId:String): Flow<Resource<SmartHomeEntity>> =
        flow(SmartHomeDataRepositoryGetSmartHomeInlinedDealDataFlowClosure(this, roomId)).flowOn(ioDispatcher)

    fun getDeviceList(roomId: String, currentPage:Int):Flow<Resource<DeviceListEntity>> =
        flow(SmartHomeDataRepositoryGetDeviceListInlinedDealDataFlowClosure(this, roomId, currentPage)).flowOn(ioDispatcher)

    fun getAirConditionOrNewWindList(deviceId:String):Flow<Resource<List<AirConditionOrNewWindListEntity>>> =
        flow(SmartHomeDataRepositoryGetAirConditionOrNewWindListInlinedDealDataFlowClosure(this, deviceId)).flowOn(ioDispatcher)

    fun getAirConditionOrNewWindDetail(address:String, deviceId:String):Flow<Resource<AirWindDetailEntity>> =
        flow(SmartHomeDataRepositoryGetAirConditionOrNewWindDetailInlinedDealDataFlowClosure(this, address, deviceId)).flowOn(ioDispatcher)

    /**
     * The body is built eagerly on the caller's thread before any collection; the model call and
     * the emit happen later, on ioDispatcher.
     */
    fun controlAirWind(json:String):Flow<Resource<Any>> {
        val requestBody = RequestBodyUtil.toRequestJsonBody(json)
        return flow { emit(mainModel.controlAirWind(requestBody)) }.flowOn(ioDispatcher)
    }

    /**
     * Emits exactly one value, the Resource returned by the model; nothing here catches
     * exceptions, so a failing call propagates to the collector.
     */
    fun controlLight(switchStatus:String, deviceId:String):Flow<Resource<Any>> =
        flow { emit(mainModel.controlLight(switchStatus, deviceId)) }
            .flowOn(ioDispatcher)

    fun getDeviceInfo(deviceId:String):Flow<Resource<SmartHomePanelEntity>> =
        flow(SmartHomeDataRepositoryGetDeviceInfoInlinedDealDataFlowClosure(this, deviceId)).flowOn(ioDispatcher)

    fun changeScenario(sceneId:String):Flow<Resource<Any>> =
        flow {emit(mainModel.changeScenario(sceneId))}.flowOn(ioDispatcher)

    fun getScenarioList(roomId:String):Flow<Resource<List<ScenarioListDataEntity>>> =
        flow(SmartHomeDataRepositoryGetScenarioListInlinedDealDataFlowClosure(this, roomId)).flowOn(ioDispatcher)

    fun getScenarioDetail(sceneId: String, roomId:String):Flow<Resource<ScenarioDetailEntity>> =
        flow(SmartHomeDataRepositoryGetScenarioDetailInlinedDealDataFlowClosure(this, sceneId, roomId)).flowOn(ioDispatcher)

    fun getDeviceByRoomId(roomId:String, location:String):Flow<Resource<List<ScenarioDeviceListEntity>>> =
        flow(SmartHomeDataRepositoryGetDeviceByRoomIdInlinedDealDataFlowClosure(this, roomId, location)).flowOn(ioDispatcher)

    fun getRoomLocationList (roomId:String):Flow<Resource<List<IdWithNameEntity>>> =
        flow(SmartHomeDataRepositoryGetRoomLocationListInlinedDealDataFlowClosure(this, roomId)).flowOn(ioDispatcher)

    fun getCommandListByDeviceId(deviceId:String):Flow<Resource<List<ScenarioCommandListEntity>>> =
        flow(SmartHomeDataRepositoryGetCommandListByDeviceIdInlinedDealDataFlowClosure(this, deviceId)).flowOn(ioDispatcher)

    fun getGatewayListById(deviceId:String):Flow<Resource<List<ScenarioDeviceListEntity>>> =
        flow(SmartHomeDataRepositoryGetGatewayListByIdInlinedDealDataFlowClosure(this, deviceId)).flowOn(ioDispatcher)

    fun getThreeLightDetail(deviceId:String):Flow<Resource<ThreeLightStatusEntity>> =
        flow(SmartHomeDataRepositoryGetThreeLightDetailInlinedDealDataFlowClosure(this, deviceId)).flowOn(ioDispatcher)

    fun controlThreeLight(deviceId:String, key:String, switchStatus:String):Flow<Resource<Any>> =
        flow(SmartHomeDataRepositoryControlThreeLightInlinedDealDataFlowClosure(this, deviceId, key, switchStatus)).flowOn(ioDispatcher)

    fun getScenarioModeList(mRoomId:String):Flow<Resource<List<ScenarioModeEntity>>> =
        flow(SmartHomeDataRepositoryGetScenarioModeListInlinedDealDataFlowClosure(this, mRoomId)).flowOn(ioDispatcher)

    /**
     * Same pattern as controlAirWind: the caller supplies the complete JSON, and it is converted
     * without checks before the flow exists.
     */
    fun changeScenarioMode(json:String):Flow<Resource<Any>> {
        val requestBody = RequestBodyUtil.toRequestJsonBody(json)
        return flow { emit(mainModel.changeScenarioMode(requestBody)) }.flowOn(ioDispatcher)
    }

    /**
     * Builds the body from three properties in insertion order, so id "7", name "Lamp" and
     * location "Hall" serialize as {"deviceName":"Lamp","id":"7","location":"Hall"}.
     */
    fun editDevice(id:String, deviceName:String, location:String):Flow<Resource<Any>> {
        val jsonObject = JsonObject().apply {
            addProperty("deviceName", deviceName)
            addProperty("id", id)
            addProperty("location", location)
        }
        val requestBody = RequestBodyUtil.toRequestJsonBody(GsonUtils.toJson(jsonObject))
        // The serialized body is captured by the closure, so repeated collections reuse the same
        // body object.
        return flow(SmartHomeDataRepositoryEditDeviceInlinedDealDataFlowClosure(this, requestBody)).flowOn(ioDispatcher)
    }

    /**
     * The JSON describing which scenario to delete comes entirely from the caller; this method
     * only wraps it as a request body.
     */
    fun deleteScenario(json: String):Flow<Resource<Any>> {
        val requestBody = RequestBodyUtil.toRequestJsonBody(json)
        return flow(SmartHomeDataRepositoryDeleteScenarioInlinedDealDataFlowClosure(this, requestBody)).flowOn(ioDispatcher)
    }
}
