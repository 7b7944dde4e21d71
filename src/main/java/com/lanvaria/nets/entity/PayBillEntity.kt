/*
 * Groups a list of RoomData with a single Double total.
 */
package com.lanvaria.nets.entity

data class PayBillEntity(
    val roomData: List<RoomData>,
    val totalMoney: Double
)
