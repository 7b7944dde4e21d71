/*
 * City record read from JSON through Moshi and shown in a multi-item adapter.
 */
package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.nets.Constant
import com.squareup.moshi.Json

// 定义城市对象的基本结构
data class ChoiceCityEntity(
    @Json(name = "name") val name: String?,
    @Json(name = "cityId") val cityId: String?,
    @Json(name = "firstCode") val firstCode: String?
) : MultiItemEntity {
    /**
     * Every instance returns Constant.TYPE_CITY, so the adapter gives all of them one view type.
     */
    override val itemType: Int
        get() = Constant.TYPE_CITY

}
