/*
 * One billing entry, with fee type, period dates and paid status, shown as a monthly-bill row.
 */
package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.nets.Constant

data class BillDetail(
    val billId: String,
    val endDate: String,
    val feeMonth: String,
    val feeTypeId: String,
    val feeTypeName: String,
    val paidStatus: String,
    val paidTotal: Double,
    val startDate: String
) : MultiItemEntity {
    /**
     * Getter-only, so every instance reports this same type.
     */
    override val itemType: Int
        get() = Constant.TYPE_MONTYLY_BILL
}
