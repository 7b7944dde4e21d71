/*
 * Holds one visitor record as read-only values, with id, gender and status each nested in a small
 * two-string type.
 */
package com.lanvaria.nets.entity

/**
 * Times, ids and the isOneself flag are plain strings, so any parsing or comparison is left to
 * callers.
 */
data class VisitorAddEntity(
    val id: VisitorIdEntity,
    val createdTime: String,
    val buildingId: String,
    val buildingName: String,
    val visitorName: String,
    val visitorGender: VisitorGenderEntity,
    val visitorPhone: String,
    val visitorRelation: String,
    val visitorStartTime: String,
    val visitorEndTime: String,
    val updateTime: String,
    val intervieweeId: String,
    val visitorStatus: VisitorStatus,
    val qrCodeData: String,
    val isOneself: String,
    val parkId: String,
)
