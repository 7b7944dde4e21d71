/*
 * Bundles fee lines, fee type, room id and total; three nullable fields default at construction
 * from shared data, device info and a constant.
 */
package com.lanvaria.nets.entity

import com.blankj.utilcode.util.DeviceUtils
import com.lanvaria.commonlib.utils.ShareDataUtils

data class PayCreateEntity(

    val feeData: List<BillDetail>,
    val feeType: String,
    val roomId: String,
    val total: Double,
    val parkIdStr: String ? = ShareDataUtils.getCurrentCommunityId(),
    val deviceType: String ?= DeviceUtils.getManufacturer()+" "+DeviceUtils.getModel(),
    val terminalSource:String ?= "0"

)
