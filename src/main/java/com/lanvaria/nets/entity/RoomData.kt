/*
 * One room's id, name, money amount and fee list, marked java.io.Serializable.
 */
package com.lanvaria.nets.entity

import java.io.Serializable

data class RoomData(
    val feeData: List<FeeData>,
    val roomId: String,
    val roomMoney: Double,
    val roomName: String
):Serializable
