/*
 * Describes one house tied to a user, naming its park, building, unit and room, along with its
 * members, and tags itself for a multi-type list.
 */
package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.nets.Constant

data class MyHouseDataEntity(
    val buildingId: Id,
    val buildingName: String,
    val id: Id,
    val identity: String,
    val memberList: List<MemberEntity>,
    val phone: String,
    val projectParkId: Id,
    val projectParkName: String,
    val roomId: Id,
    val roomName: String,
    val unitId: Id,
    val unitName: String,
    val username: String
):MultiItemEntity{
    /**
     * Every instance starts with the house-list type, which the list adapter reads to choose this
     * row's layout.
     */
    override var itemType = Constant.SCENARIO_HOUSE_LIST
}
