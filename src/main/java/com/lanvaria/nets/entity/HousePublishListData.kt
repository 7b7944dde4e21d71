package com.lanvaria.nets.entity

/**
 *@Description :房源发布 - entity
 */
data class HousePublishListData(
    val acreage: Double,
    val brightSpot: String,
    val configure: String,
    val houseTypeHall: String,
    val houseTypeRoom: String,
    val houseTypeToilet: String,
    val id: HousePublishListId,
    val img: String,
    val notPassReason: String,
    val rentMoney: Double,
    val rentType: String,
    val rentalDemand: String,
    val title: String,
    val status: String
)
