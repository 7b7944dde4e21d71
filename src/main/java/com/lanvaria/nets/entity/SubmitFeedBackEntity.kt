package com.lanvaria.nets.entity

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.RomUtils
import com.lanvaria.commonlib.utils.ShareDataUtils

/**
 * 提交反馈信息
 */
data class SubmitFeedBackEntity(
    val contactMobile: String,

    val contactName: String,

    val img: List<String>,

    val opinionContent: String,

    val replyContent: String?,

    val osType: String? = "1",
    val clientType: String? = "0",
    val phoneVersion: String? = DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel(), // 设备型号
    val projectParkId: String? = ShareDataUtils.getCurrentCommunityId()!!, // 当前社区ID
    val systemVersion: String? = RomUtils.getRomInfo().version // 系统版本号

)
