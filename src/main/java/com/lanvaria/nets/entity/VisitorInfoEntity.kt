/*
 * Holds a room-based visitor record that shares the id, gender and status types with
 * VisitorAddEntity but has no building or park fields.
 */
package com.lanvaria.nets.entity

data class VisitorInfoEntity(
    val id: VisitorIdEntity,
    val roomId: String,
    val roomName: String,
    val visitorName: String,
    val visitorGender: VisitorGenderEntity,
    val visitorPhone: String,
    val visitorStartTime: String,
    val visitorEndTime: String,
    val visitorStatus: VisitorStatus,
    val qrCodeData: String,
)
