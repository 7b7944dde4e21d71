/*
 * Plain data record whose every field except localImg is nullable with a default, so an instance
 * can be built from localImg alone. It implements MultiItemEntity, so a multi-type list adapter
 * can pick a layout for it from itemType.
 */
package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.nets.Constant

data class HeaderAdverListEntity(
    val localImg:Int,
    val adverType: String? = "",
    val content: String? = "",
    val createdTime: Long?=null,
    val customerId: Id?=null,
    val displayTimeInterval: Int? = 0,
    val displayType: Any?=null,
    val endTime: Long?=null,
    val id: Id?=null,
    val img: String? = "",
    val isDelete: String? = "",
    val isOpenScreen: Any? = null,
    val modulManageId: Any? = null,
    val moduleType: Any? = null,
    val name: String? = "",
    val positionType: String?="",
    val productlineRange: String? = "",
    val skipTime: Int? = 0,
    val startTime: Long? = null,
    val updateTime: Long? = 0,
    val url: String? = "",
    val phoneModuleCode: String? = "",
)  : MultiItemEntity {
    /**
     * Declared in the body, so itemType is left out of the data-class equals, hashCode and copy;
     * each instance starts as Constant.TYPE_BANNER until reassigned.
     */
    override var itemType: Int = Constant.TYPE_BANNER
}
