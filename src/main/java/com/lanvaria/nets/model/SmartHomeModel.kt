/*
 * Wraps each smart-home endpoint of RetrofitManager.serviceSmartHome in a suspend function that
 * turns the reply into a Resource. Every method follows one path: it builds the service call from
 * its arguments, hands the call to DealRemoteDataUtils.processCall, and then sorts the result. A
 * BaseEntity with code 2000 and a message other than "failure" becomes Resource.Success carrying
 * the data. Any other BaseEntity becomes Resource.DataError with the server's code and message,
 * and any non-BaseEntity result becomes DataError 500 "failure". The class has no fields, so calls
 * share no state and may run in any order.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.SUCCESS
import com.lanvaria.nets.api.RetrofitManager
import com.lanvaria.nets.entity.AirConditionOrNewWindListEntity
import com.lanvaria.nets.entity.AirWindDetailEntity
import com.lanvaria.nets.entity.BaseEntity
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
import com.lanvaria.nets.utils.DealRemoteDataUtils
import okhttp3.RequestBody

/**
 * Holds no state and only forwards to the shared RetrofitManager.serviceSmartHome, so one instance
 * or many give the same behaviour.
 */
class SmartHomeModel {

    /**
     * Returns the single SmartHomeEntity for a room. For single-object replies a null data field
     * counts as failure: code 2000 with message "ok" and no data gives DataError(2000, "ok")
     * rather than a Success.
     */
    suspend fun getSmartHome(
        roomId: String
    ): Resource<SmartHomeEntity> {
        val data = RetrofitManager.serviceSmartHome.getSmartHome(
            roomId
        )
        // The when evaluates processCall once and binds the result, so the is-check smart-casts it
        // to BaseEntity<*> and exposes code, message and data inside that branch.
        return when (val response = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                // All three tests must pass. A null message passes the first test, because null is
                // not equal to "failure".
                if (response.message != "failure" && response.code == 2000 && response.data != null) {
                    // data was just checked as non-null, so body is always the server object here
                    // and the "" fallback is not reached.
                    val body = response.data ?: ""
                    // The cast is checked at run time: deserialized data that is not a
                    // SmartHomeEntity throws ClassCastException out of this function instead of
                    // giving a DataError. Likewise, a reply that passes the checks with a null
                    // message makes the !! throw a NullPointerException.
                    Resource.Success(data = body as SmartHomeEntity, SUCCESS, response.message!!)
                } else {
                    // Keeps the server's own code, so a reply such as code 4003 with message
                    // "denied" becomes DataError(4003, "denied"). A null message becomes the text
                    // "null" through toString.
                    Resource.DataError(
                        errorCode = response.code,
                        message = response.message.toString()
                    )
                }
            }
            else -> {
                // Any processCall result that is not a BaseEntity lands here with the fixed code
                // 500 and message "failure". A server reply carrying those same values would look
                // the same to the caller.
                Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }

    /**
     * Fetches one page of devices for a room. currentPage is forwarded unchanged, so the page
     * numbering is whatever the endpoint uses. Null data is an error, as in getSmartHome.
     */
    suspend fun getDeviceList(
        roomId: String,
        currentPage: Int
    ): Resource<DeviceListEntity> {
        val data = RetrofitManager.serviceSmartHome.getDeviceList(
            roomId,
            currentPage
        )
        return when (val response = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                if (response.message != "failure" && response.code == 2000 && response.data != null) {
                    val body = response.data ?: ""
                    // Same run-time cast as in getSmartHome: a data object of another type throws
                    // rather than returning DataError.
                    Resource.Success(data = body as DeviceListEntity, SUCCESS, response.message!!)
                } else {
                    Resource.DataError(
                        errorCode = response.code,
                        message = response.message.toString()
                    )
                }
            }
            else -> {
                Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }

    /**
     * Like the other write calls that return Resource<Any>, this does not test data for null. A
     * code-2000 reply with no data still succeeds, so callers should judge the outcome by the
     * Resource subtype, not by the data.
     */
    suspend fun editDevice(
        requestBody: RequestBody
    ): Resource<Any> {
        val data = RetrofitManager.serviceSmartHome.editDevice(
            requestBody
        )
        return when (val response = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                if (response.message != "failure" && response.code == 2000) {
                    // Here the fallback is used: null data becomes the empty string "", so the
                    // Success value always holds a non-null object.
                    val body = response.data ?: ""
                    // No cast is made, so whatever the server put in data, of any type, is passed
                    // through as Any.
                    Resource.Success(body, SUCCESS, response.message!!)
                } else {
                    Resource.DataError(
                        errorCode = response.code,
                        message = response.message.toString()
                    )
                }
            }
            else -> {
                Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }

    /**
     * List endpoints accept a missing data field: code 2000 with null data yields Success wrapping
     * an empty list, not an error.
     */
    suspend fun getAirConditionOrNewWindList(
        deviceId: String
    ): Resource<List<AirConditionOrNewWindListEntity>> {
        val data = RetrofitManager.serviceSmartHome.getAirConditionOrNewWindList(
            deviceId
        )
        return when (val response = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                if (response.message != "failure" && response.code == 2000) {
                    // The empty mutable list stands in only for null data and reaches callers
                    // typed as a read-only List.
                    val body = response.data ?: mutableListOf<AirConditionOrNewWindListEntity>()
                    // Because of type erasure, the cast checks only that the object is a List.
                    // Element types are not verified here, so a wrong element type fails later,
                    // when an element is read as AirConditionOrNewWindListEntity.
                    Resource.Success(data = body as List<AirConditionOrNewWindListEntity>, SUCCESS, response.message!!)
                } else {
                    Resource.DataError(
                        errorCode = response.code,
                        message = response.message.toString()
                    )
                }
            }
            else -> {
                Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }

    /**
     * Forwards address before deviceId, in that order. As with other single-object replies, a null
     * data field gives DataError even with code 2000.
     */
    suspend fun getAirConditionOrNewWindDetail(
        address: String,
        deviceId: String
    ): Resource<AirWindDetailEntity> {
        val data = RetrofitManager.serviceSmartHome.getAirConditionOrNewWindDetail(
            address,
            deviceId
        )
        return when (val response = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                if (response.message != "failure" && response.code == 2000 && response.data != null) {
                    val body = response.data ?: ""
                    Resource.Success(data = body as AirWindDetailEntity, SUCCESS, response.message!!)
                } else {
                    Resource.DataError(
                        errorCode = response.code,
                        message = response.message.toString()
                    )
                }
            }
            else -> {
                Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }

    /**
     * Sends switchStatus as a string ahead of deviceId. The reply's data is not inspected, so
     * Success only means the server answered code 2000 with a message other than "failure".
     */
    suspend fun controlLight(
        switchStatus: String,
        deviceId: String
    ): Resource<Any> {
        val data = RetrofitManager.serviceSmartHome.controlLight(
            switchStatus,
            deviceId
        )
        return when (val response = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                if (response.message != "failure" && response.code == 2000) {
                    val body = response.data ?: ""
                    Resource.Success(body, SUCCESS, response.message!!)
                } else {
                    Resource.DataError(
                        errorCode = response.code,
                        message = response.message.toString()
                    )
                }
            }
            else -> {
                Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }

    /**
     * Fetches the panel description for one device. Null data turns into DataError carrying the
     * server's code, which may itself be 2000.
     */
    suspend fun getDeviceInfo(
        deviceId: String
    ): Resource<SmartHomePanelEntity> {
        val data = RetrofitManager.serviceSmartHome.getDeviceInfo(
            deviceId
        )
        return when (val response = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                if (response.message != "failure" && response.code == 2000 && response.data != null) {
                    val body = response.data ?: ""
                    Resource.Success(data = body as SmartHomePanelEntity, SUCCESS, response.message!!)
                } else {
                    Resource.DataError(
                        errorCode = response.code,
                        message = response.message.toString()
                    )
                }
            }
            else -> {
                Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }

    /**
     * Activates a scene by id. Any code-2000 reply counts as success, with "" standing in for
     * missing data.
     */
    suspend fun changeScenario(
        sceneId: String
    ): Resource<Any> {
        val data = RetrofitManager.serviceSmartHome.changeScenario(
            sceneId
        )
        return when (val response = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                if (response.message != "failure" && response.code == 2000) {
                    val body = response.data ?: ""
                    Resource.Success(body, SUCCESS, response.message!!)
                } else {
                    Resource.DataError(
                        errorCode = response.code,
                        message = response.message.toString()
                    )
                }
            }
            else -> {
                Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }

    /**
     * Lists a room's scenarios. An absent list comes back as an empty Success, so an empty result
     * does not mean the call failed.
     */
    suspend fun getScenarioList(
        roomId: String
    ): Resource<List<ScenarioListDataEntity>> {
        val data = RetrofitManager.serviceSmartHome.getScenarioList(
            roomId
        )
        return when (val response = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                if (response.message != "failure" && response.code == 2000) {
                    val body = response.data ?: mutableListOf<ScenarioListDataEntity>()
                    // The cast checks only the List type, as in getAirConditionOrNewWindList.
                    // Element types are met when callers read the items.
                    Resource.Success(data = body as List<ScenarioListDataEntity>, SUCCESS, response.message!!)
                } else {
                    Resource.DataError(
                        errorCode = response.code,
                        message = response.message.toString()
                    )
                }
            }
            else -> {
                Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }

    /**
     * The caller builds the RequestBody. This method only passes it to the service and does not
     * read it.
     */
    suspend fun controlAirWind(
        requestBody: RequestBody
    ): Resource<Any> {
        val data = RetrofitManager.serviceSmartHome.controlAirWind(
            requestBody
        )
        return when (val response = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                if (response.message != "failure" && response.code == 2000) {
                    val body = response.data ?: ""
                    Resource.Success(body, SUCCESS, response.message!!)
                } else {
                    Resource.DataError(
                        errorCode = response.code,
                        message = response.message.toString()
                    )
                }
            }
            else -> {
                Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }

    /**
     * Passes sceneId before roomId. A scenario detail with null data is reported as DataError, not
     * as an empty Success.
     */
    suspend fun getScenarioDetail(
        sceneId: String,
        roomId: String
    ): Resource<ScenarioDetailEntity> {
        val data = RetrofitManager.serviceSmartHome.getScenarioDetail(
            sceneId,
            roomId
        )
        return when (val response = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                if (response.message != "failure" && response.code == 2000 && response.data != null) {
                    val body = response.data ?: ""
                    Resource.Success(data = body as ScenarioDetailEntity, SUCCESS, response.message!!)
                } else {
                    Resource.DataError(
                        errorCode = response.code,
                        message = response.message.toString()
                    )
                }
            }
            else -> {
                Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }

    /**
     * Filters a room's devices by the location string, forwarded unchanged. It returns the same
     * element type as getGatewayListById, so both lists can feed the same consumers.
     */
    suspend fun getDeviceByRoomId(
        roomId: String,
        location: String
    ): Resource<List<ScenarioDeviceListEntity>> {
        val data = RetrofitManager.serviceSmartHome.getDeviceByRoomId(
            roomId,
            location
        )
        return when (val response = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                if (response.message != "failure" && response.code == 2000) {
                    // For null data with code 2000, a caller receives Success(emptyList, SUCCESS,
                    // message).
                    val body = response.data ?: mutableListOf<ScenarioDeviceListEntity>()
                    Resource.Success(data = body as List<ScenarioDeviceListEntity>, SUCCESS, response.message!!)
                } else {
                    Resource.DataError(
                        errorCode = response.code,
                        message = response.message.toString()
                    )
                }
            }
            else -> {
                Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }

    /**
     * Returns id/name pairs for a room's locations. A missing list becomes empty, as in the other
     * list methods.
     */
    suspend fun getRoomLocationList(
        roomId: String
    ): Resource<List<IdWithNameEntity>> {
        val data = RetrofitManager.serviceSmartHome.getRoomLocationList(
            roomId
        )
        return when (val response = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                if (response.message != "failure" && response.code == 2000) {
                    val body = response.data ?: mutableListOf<IdWithNameEntity>()
                    Resource.Success(data = body as List<IdWithNameEntity>, SUCCESS, response.message!!)
                } else {
                    Resource.DataError(
                        errorCode = response.code,
                        message = response.message.toString()
                    )
                }
            }
            else -> {
                Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }

    /**
     * Lists the commands available for one device. The element type is not checked until items are
     * read.
     */
    suspend fun getCommandListByDeviceId(
        deviceId: String
    ): Resource<List<ScenarioCommandListEntity>> {
        val data = RetrofitManager.serviceSmartHome.getCommandListByDeviceId(
            deviceId
        )
        return when (val response = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                if (response.message != "failure" && response.code == 2000) {
                    val body = response.data ?: mutableListOf<ScenarioCommandListEntity>()
                    Resource.Success(data = body as List<ScenarioCommandListEntity>, SUCCESS, response.message!!)
                } else {
                    Resource.DataError(
                        errorCode = response.code,
                        message = response.message.toString()
                    )
                }
            }
            else -> {
                Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }

    /**
     * Looks up gateways by device id and yields ScenarioDeviceListEntity items, the same type
     * getDeviceByRoomId returns.
     */
    suspend fun getGatewayListById(
        deviceId: String
    ): Resource<List<ScenarioDeviceListEntity>> {
        val data = RetrofitManager.serviceSmartHome.getGatewayListById(
            deviceId
        )
        return when (val response = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                if (response.message != "failure" && response.code == 2000) {
                    val body = response.data ?: mutableListOf<ScenarioDeviceListEntity>()
                    Resource.Success(data = body as List<ScenarioDeviceListEntity>, SUCCESS, response.message!!)
                } else {
                    Resource.DataError(
                        errorCode = response.code,
                        message = response.message.toString()
                    )
                }
            }
            else -> {
                Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }

    /**
     * Posts the caller's RequestBody to change a scenario mode. The reply data is kept only as
     * Any, or "" when absent.
     */
    suspend fun changeScenarioMode(
        requestBody: RequestBody
    ): Resource<Any> {
        val data = RetrofitManager.serviceSmartHome.changeScenarioMode(
            requestBody
        )
        return when (val response = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                if (response.message != "failure" && response.code == 2000) {
                    val body = response.data ?: ""
                    Resource.Success(body, SUCCESS, response.message!!)
                } else {
                    Resource.DataError(
                        errorCode = response.code,
                        message = response.message.toString()
                    )
                }
            }
            else -> {
                Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }

    /**
     * Reads the state of a three-way light device. The reply must carry data: null data gives
     * DataError with the server's code.
     */
    suspend fun getThreeLightDetail(
        deviceId: String
    ): Resource<ThreeLightStatusEntity> {
        val data = RetrofitManager.serviceSmartHome.getThreeLightDetail(
            deviceId
        )
        return when (val response = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                if (response.message != "failure" && response.code == 2000 && response.data != null) {
                    val body = response.data ?: ""
                    // The run-time cast to ThreeLightStatusEntity throws if the server data has
                    // another shape.
                    Resource.Success(data = body as ThreeLightStatusEntity, SUCCESS, response.message!!)
                } else {
                    Resource.DataError(
                        errorCode = response.code,
                        message = response.message.toString()
                    )
                }
            }
            else -> {
                Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }

    /**
     * Forwards deviceId, key and switchStatus in that order. The key picks which part of the
     * device to switch, as the endpoint defines it.
     */
    suspend fun controlThreeLight(
        deviceId: String,
        key: String,
        switchStatus: String
    ): Resource<Any> {
        val data = RetrofitManager.serviceSmartHome.controlThreeLight(
            deviceId,
            key,
            switchStatus
        )
        return when (val response = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                if (response.message != "failure" && response.code == 2000) {
                    val body = response.data ?: ""
                    // The reply data is not read back, so callers wanting the new state must query
                    // getThreeLightDetail separately.
                    Resource.Success(body, SUCCESS, response.message!!)
                } else {
                    Resource.DataError(
                        errorCode = response.code,
                        message = response.message.toString()
                    )
                }
            }
            else -> {
                Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }

    /**
     * mRoomId is forwarded as the room id. Null data gives an empty list of modes inside Success.
     */
    suspend fun getScenarioModeList(
        mRoomId: String
    ): Resource<List<ScenarioModeEntity>> {
        val data = RetrofitManager.serviceSmartHome.getScenarioModeList(
            mRoomId
        )
        return when (val response = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                if (response.message != "failure" && response.code == 2000) {
                    val body = response.data ?: mutableListOf<ScenarioModeEntity>()
                    Resource.Success(data = body as List<ScenarioModeEntity>, SUCCESS, response.message!!)
                } else {
                    Resource.DataError(
                        errorCode = response.code,
                        message = response.message.toString()
                    )
                }
            }
            else -> {
                Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }

    /**
     * Sends a deletion request built by the caller. Code 2000 with a message other than "failure"
     * counts as success, whatever data comes back.
     */
    suspend fun deleteScenario(
        requestBody: RequestBody
    ): Resource<Any> {
        val data = RetrofitManager.serviceSmartHome.deleteScenario(
            requestBody
        )
        return when (val response = DealRemoteDataUtils.processCall(data)) {
            is BaseEntity<*> -> {
                // Unlike the single-object reads, data is not required here, so a bare code-2000
                // reply still counts as deleted.
                if (response.message != "failure" && response.code == 2000) {
                    val body = response.data ?: ""
                    Resource.Success(body, SUCCESS, response.message!!)
                } else {
                    Resource.DataError(
                        errorCode = response.code,
                        message = response.message.toString()
                    )
                }
            }
            else -> {
                Resource.DataError(errorCode = 500, message = "failure")
            }
        }
    }


}
