/*
 * Holds one home middle-module record and presents it as an entry in a multi-type list.
 */
package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.nets.Constant

data class HomeRecomMiddleModule(
    val additionalInfo: Any,
    val code: Any,
    val createdTime: Long,
    val customerId: Any,
    val icon: String,
    val id: IdX,
    val isDelete: String,
    val image: String,
    val name: String,
    val middleModuleDiscrib: String,
    val phoneModuleCode: String,
    val productLineId: ProductLineIdX,
    val remarks: String,
    val sort: Int,
    val tenantId: Any,
    val type: String,
    val updateTime: Long,
    val url: String,

    ) : MultiItemEntity {
    /**
     * The value is fixed at Constant.TYPE_BIG_MODULE for every instance, whatever the type string
     * holds, so a multi-type adapter always chooses the big-module layout for this record.
     */
    override val itemType: Int = Constant.TYPE_BIG_MODULE
}
