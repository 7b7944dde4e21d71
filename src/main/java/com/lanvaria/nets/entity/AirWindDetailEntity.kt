/*
 * Pairs a device's address and room with its command-set entries.
 */
package com.lanvaria.nets.entity

data class AirWindDetailEntity (
    val address: String,
    val commandsetExtData: List<AirWindDetailDataEntity>,
    val extData: ExtData,
    val roomName: String
)
