/*
 * Holds one report record for Gson; each SerializedName binds a property to the JSON key of the
 * same name.
 */
package com.lanvaria.nets.entity

import com.google.gson.annotations.SerializedName

data class ReportEntity(
    @SerializedName("complaintConsultationNum")
    val complaintConsultationNum: String,
    @SerializedName("createdTime")
    val createdTime: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: Status,
    @SerializedName("type")
    val type: Type
)
