/*
 * Holds one notice record, which a multi-type list adapter renders as a notice row through
 * itemType.
 */
package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.nets.Constant

data class NoticeManage(
    val additionalInfo: Any,
    val content: String,
    val createdTime: String,
    val customerId: CustomerIds,
    val id: IdXX,
    val isDelete: String,
    val parkId: ParkId,
    val remarks: String,
    val resume: String,
    val tenantId: Any,
    val title: String,
    val updateTime: String
) : MultiItemEntity {

    /**
     * It is a var, so callers may replace this default view type.
     */
    override var itemType: Int = Constant.TYPE_NOTICE_MANAGER

}
