/*
 * Declares two suspending Retrofit GET calls: one lists cameras for a park, and the other fetches
 * a monitor URL for one device id. Both return the raw Response around BaseEntity, so callers
 * check the HTTP status themselves. The park id defaults to the stored community id, which must be
 * non-null at call time.
 */
package com.lanvaria.nets.api

import com.lanvaria.commonlib.utils.ShareDataUtils
import com.lanvaria.nets.entity.BaseEntity
import com.lanvaria.nets.entity.MointorUrl
import com.lanvaria.nets.entity.MointorsEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiNoService {

    /**
     * 摄像头列表
     */
    @GET("api/community/app/device/angel-eye/list")
    suspend fun getMointorsList(
            @Query("parkId") parkId: String = ShareDataUtils.getCurrentCommunityId()!!
    ): Response<BaseEntity<MointorsEntity>>

    /**
     * 视频监控
     * @param deviceId 设备id
     */
    @GET("api/community/app/device/video-monitor/url")
    suspend fun getMointorUrl(@Query("deviceId") deviceId: String): Response<BaseEntity<MointorUrl>>

}
