package com.lanvaria.nets.api

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * App 更新信息
 */
interface UpdateService {
    /**
     * APP查最新版本
     */
    @GET("api/upgrade/last-version")
    suspend fun getAppLastVersion(
        @Query("compatibleVersion") compatibleVersion: String = "21",
        @Query("version") version: String = AppUtils.getAppVersionName(),
        @Query("appType") appType: String = "OWNER_APP",
        @Query("clientCode") clientCode: String = "Android",
        @Query("versionCode") versionCode: String = AppUtils.getAppVersionCode().toString(),
        @Query("mac") mac: String = DeviceUtils.getMacAddress()
    ): Response<com.lanvaria.nets.entity.BaseEntity<com.lanvaria.nets.entity.UpdateEntity>?>?
}
