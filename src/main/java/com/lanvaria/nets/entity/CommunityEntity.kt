/*
 * Immutable community record that reports one fixed item type, so a multi-type list adapter can
 * choose its layout.
 */
package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.nets.Constant

data class CommunityEntity (
        val additionalInfo: Any,
        val belongCityId: BelongCityId,
        val berlongProvinceId: BerlongProvinceId,
        val createdTime: String,
        val customerId: CustomerId,
        val id: Id,
        val isDelete: String,
        val name: String,
        val state: String,
        val tenantId: Any,
        val updateTime: String
) : MultiItemEntity {
        /**
         * Computed on each read rather than stored, and it returns Constant.TYPE_COMMUNITY
         * whatever the field values are.
         */
        override val itemType: Int get() {
                return Constant.TYPE_COMMUNITY
        }

}
