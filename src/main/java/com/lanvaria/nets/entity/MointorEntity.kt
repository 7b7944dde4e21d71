/*
 * Holds one device's alias, id, image, status and last online time.
 */
package com.lanvaria.nets.entity

data class MointorEntity(
    val alias: String,
    val deviceId: String,
    val productImage: String,
    val lastOnlineTime: String,
    val deviceStatus: String
)
