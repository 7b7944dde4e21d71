/*
 * Declares the smart-home and scene endpoints as a Retrofit interface, so Retrofit generates the
 * HTTP client and each suspend function performs one request when called from a coroutine. Paths
 * have no leading slash, so they resolve under the path of whatever base URL the Retrofit instance
 * is built with. Every call returns a Response wrapping BaseEntity, so callers read both the HTTP
 * status and the server's envelope; with this return type a non-2xx status comes back as a value
 * rather than being thrown, while network failures still throw. Most reads take a roomId or
 * deviceId query. Writes either pass query parameters (light switches, scene execution) or a
 * caller-built RequestBody (air control, scene mode change or delete, device edit), whose content
 * type the caller must set.
 */
package com.lanvaria.nets.api

import com.lanvaria.nets.Constant
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

interface SmartHomeApiService {
    /**
     * Fetches the smart-home index for one room; for roomId "12" the request becomes
     * api/community/app/smart-home/indexlist?roomId=12 under the base URL, with the value
     * URL-encoded by Retrofit. Its payload is one SmartHomeEntity object.
     */
    @GET("api/community/app/smart-home/indexlist")
    suspend fun getSmartHome(
        @Query("roomId") roomId: String
    ): Response<com.lanvaria.nets.entity.BaseEntity<com.lanvaria.nets.entity.SmartHomeEntity>>

    //获取智能家居列表
    @GET("api/community/app/device/list")
    suspend fun getDeviceList(
        @Query("roomId") roomId: String, @Query("currentPage") currentPage: Int, @Query("pageSize") pageSize: Int? = Constant.PAGE_SIZE
    ): Response<com.lanvaria.nets.entity.BaseEntity<com.lanvaria.nets.entity.DeviceListEntity>>


    //获取空调/新风列表
    @GET("api/community/app/smart-home/gateway-device-list")
    suspend fun getAirConditionOrNewWindList(
        @Query("deviceId") deviceId: String,
    ): Response<com.lanvaria.nets.entity.BaseEntity<List<com.lanvaria.nets.entity.AirConditionOrNewWindListEntity>>>

    //获取空调/和新风详情
    @GET("api/community/app/smart-home/air")
    suspend fun getAirConditionOrNewWindDetail(
        @Query("address") address: String,
        @Query("deviceId") deviceId: String,
    ): Response<com.lanvaria.nets.entity.BaseEntity<com.lanvaria.nets.entity.AirWindDetailEntity>>

    //控制空调/新风
    @POST("api/community/app/control-home/controlair")
    suspend fun controlAirWind(
        @Body body: RequestBody
    ): Response<com.lanvaria.nets.entity.BaseEntity<Any>>

    //获取三路灯详情
    @GET("api/community/app/smart-home/switch3-detail")
    suspend fun getThreeLightDetail(
        @Query("deviceId") deviceId: String,
    ): Response<com.lanvaria.nets.entity.BaseEntity<com.lanvaria.nets.entity.ThreeLightStatusEntity>>

    //控制三路灯
    @GET("api/community/app/control-home/controllightingswitch3")
    suspend fun controlThreeLight(
        @Query("deviceId") deviceId: String, @Query("key") key: String, @Query("switchStatus") switchStatus: String
    ): Response<com.lanvaria.nets.entity.BaseEntity<Any>>

    //控制灯
    @GET("api/community/app/control-home/controllightingswitch")
    suspend fun controlLight(
        @Query("switchStatus") switchStatus: String, @Query("deviceId") deviceId: String
    ): Response<com.lanvaria.nets.entity.BaseEntity<Any>>

    //删除场景接口
    @HTTP(method = "DELETE", path = "api/community/app/scene", hasBody = true)
    suspend fun deleteScenario(@Body body: RequestBody): Response<com.lanvaria.nets.entity.BaseEntity<Any>>

    //更改场景模式（启停用）
    @POST("api/community/app/scene")
    suspend fun changeScenarioMode(@Body body: RequestBody): Response<com.lanvaria.nets.entity.BaseEntity<Any>>

    //获取房间位置列表
    @GET("api/community/app/scene/room/location/list")
    suspend fun getRoomLocationList(@Query("roomId") roomId: String): Response<com.lanvaria.nets.entity.BaseEntity<List<com.lanvaria.nets.entity.IdWithNameEntity>>>

    //获取设备列表
    @GET("api/community/app/scene/device/list")
    suspend fun getDeviceByRoomId(
        @Query("roomId") roomId: String, @Query("location") location: String
    ): Response<com.lanvaria.nets.entity.BaseEntity<List<com.lanvaria.nets.entity.ScenarioDeviceListEntity>>>

    //获取指令列表
    @GET("api/community/app/scene/device-action/list")
    suspend fun getCommandListByDeviceId(@Query("deviceId") deviceId: String): Response<com.lanvaria.nets.entity.BaseEntity<List<com.lanvaria.nets.entity.ScenarioCommandListEntity>>>

    //获取新风空调列表
    @GET("api/community/app/scene/air-conditioner-device/list")
    suspend fun getGatewayListById(@Query("deviceId") deviceId: String): Response<com.lanvaria.nets.entity.BaseEntity<List<com.lanvaria.nets.entity.ScenarioDeviceListEntity>>>

    //获取场景详情
    @GET("api/community/app/scene/details")
    suspend fun getScenarioDetail(
        @Query("sceneId") sceneId: String, @Query("roomId") roomId: String
    ): Response<com.lanvaria.nets.entity.BaseEntity<com.lanvaria.nets.entity.ScenarioDetailEntity>>

    //获取场景列表
    @GET("api/community/app/scene/list")
    suspend fun getScenarioList(@Query("roomId") roomId: String): Response<com.lanvaria.nets.entity.BaseEntity<List<com.lanvaria.nets.entity.ScenarioListDataEntity>>>

    //获取场景模版列表
    @GET("api/community/app/scene/template/list")
    suspend fun getScenarioModeList(@Query("roomId") roomId: String): Response<com.lanvaria.nets.entity.BaseEntity<List<com.lanvaria.nets.entity.ScenarioModeEntity>>>

    //获取面板详情
    @GET("api/community/app/smart-home/panel-detail")
    suspend fun getDeviceInfo(
        @Query("deviceId") deviceId: String
    ): Response<com.lanvaria.nets.entity.BaseEntity<com.lanvaria.nets.entity.SmartHomePanelEntity>>

    //设备模式（编辑，保存）
    @POST("api/community/app/device")
    suspend fun editDevice(@Body body: RequestBody): Response<com.lanvaria.nets.entity.BaseEntity<Any>>

    //执行场景
    @GET("api/community/app/scene/execute")
    suspend fun changeScenario(@Query("sceneId") sceneId: String): Response<com.lanvaria.nets.entity.BaseEntity<Any>>


}
