package com.lanvaria.pay.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 具体费用信息
 *      姓名或类型  如：物业费、车辆费等
 *      本次待缴纳的总费用
 *      是否需要展开
 *      季度账单列表数据
 *      月账单列表数据
 */
data class PendingPaymentItemEntity(
        val type: String,
        val name: String,
        val totalMonthlyCast: String,
        val needExpand: Boolean,
        //季度账单
        val quarterlyBills: List<MultiItemEntity>,
        //月度账单
        val monthylybills: List<MultiItemEntity>,
)
