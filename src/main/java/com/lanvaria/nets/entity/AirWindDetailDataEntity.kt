/*
 * One command-set entry of a device: type codes and flags stay plain strings, with nested
 * DataDetail and Id objects.
 */
package com.lanvaria.nets.entity

data class AirWindDetailDataEntity(
    val createdTime: String,
    val dataDetail: DataDetail,
    val dataType: String,
    val dataTypeName: String,
    val functionName: String,
    val id: Id,
    val identifier: String,
    val isNecessaryType: String,
    val productId: String,
    val resourceType: String,
    val resourceTypeName: String,
    val rwType: String
)
