/*
 * Carries one community activity's times, status, image and title as a list row for a multi-item
 * adapter.
 */
package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.nets.Constant

data class AppActivityCalledVo(
    val formatBeginTime: String,
    val formatEndTime: String,
    val formatEnrollDeadline: String,
    val id: CommunityActivityIdEntity,
    val img: String,
    val status: String,
    val title: String,
    val enrollDeadlineStatus:String,
    val applyPeopleNumberStatus:String,
    val type: String
): MultiItemEntity{
    /**
     * Defaults every instance to the community activity row type.
     */
    override var itemType: Int = Constant.TYPE_COMMUNITY_ACTIVITY
}
