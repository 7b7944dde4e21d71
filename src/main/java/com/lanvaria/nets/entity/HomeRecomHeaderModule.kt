/*
 * Holds one module item for multi-type list adapters, and every instance reports the same item
 * type. The only mutable field is canClick, which defaults to false and is part of equals and
 * hashCode, so changing it changes equality.
 */
package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.nets.Constant

//数据Item
data class HomeRecomHeaderModule(
    val additionalInfo: Any,
    val code: Any,
    val createdTime: Long,
    val customerId: Any,
    val icon: String,
    val id: IdOne,
    val isDelete: String,
    val name: String,
    val phoneModuleCode: String,
    val productLineId: ProductLineId,
    val remarks: String,
    val sort: Int,
    val tenantId: Any,
    val type: String,
    val updateTime: Long,
    val url: Any,
    var canClick: Boolean = false,
) : MultiItemEntity {
    /**
     * This is declared in the body, so it stays out of equals, hashCode and copy.
     */
    override val itemType: Int = Constant.TYPE_MODULE
}
