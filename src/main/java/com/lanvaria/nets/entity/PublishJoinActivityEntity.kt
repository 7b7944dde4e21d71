package com.lanvaria.nets.entity

/**
 * Every field is non-null, so contact name and mobile must always be supplied.
 */
data class PublishJoinActivityEntity (
    //parkIdStr	string	园区id
    val parkIdStr: String,
    //activityCalledId	string	活动id
    val activityCalledId: String,
    //applyCount	integer	人数
    val applyCount: Int,
    //contactMobile	string	联系人电话
    val contactMobile: String,
    //contactName	string	联系人
    val contactName: String,
)
