/*
 * Holds the detail of one report as parsed from JSON by Gson, with each property bound to the key
 * named in its SerializedName annotation. The record carries location and contact fields, problem
 * text, image paths, a list of ProcessingProgress steps, a Status and a Type. The score fields,
 * rework and appraiseContent are var, so they can be changed after parsing, while every other
 * field stays fixed.
 */
package com.lanvaria.nets.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson can build this class without running the Kotlin constructor, so a key missing from the JSON
 * can leave a non-null String, List or object property null. An Int property in that case reads 0.
 */
data class ReportDetailEntity(
    @SerializedName("activeTrackingScore")
    var activeTrackingScore: Int,
    @SerializedName("appraiseContent")
    var appraiseContent: String,
    @SerializedName("buildingId")
    val buildingId: String,
    @SerializedName("buildingName")
    val buildingName: String,
    @SerializedName("complaintConsultationNum")
    val complaintConsultationNum: String,
    @SerializedName("contactName")
    val contactName: String,
    @SerializedName("contactPhone")
    val contactPhone: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("createdTime")
    val createdTime: String,
    @SerializedName("entiretyScore")
    var entiretyScore: Int,
    @SerializedName("finishCleaningScore")
    val finishCleaningScore: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("imagePaths")
    val imagePaths: List<String>,
    @SerializedName("location")
    val location: String,
    @SerializedName("maintenanceEffectScore")
    var maintenanceEffectScore: Int,
    @SerializedName("maintenanceScore")
    var maintenanceScore: Int,
    @SerializedName("parkId")
    val parkId: String,
    @SerializedName("parkName")
    val parkName: String,
    @SerializedName("problemCategory")
    val problemCategory: String,
    @SerializedName("problemDescription")
    val problemDescription: String,
    @SerializedName("processingProgress")
    val processingProgress: List<ProcessingProgress>,
    @SerializedName("processingSpeedScore")
    var processingSpeedScore: Int,
    @SerializedName("rework")
    var rework: Int,
    @SerializedName("room")
    val room: String,
    @SerializedName("serverTime")
    val serverTime: String,
    @SerializedName("serverTimelyScore")
    var serverTimelyScore: Int,
    @SerializedName("serviceAttitudeScore")
    var serviceAttitudeScore: Int,
    @SerializedName("status")
    val status: Status,
    @SerializedName("timelinessScore")
    var timelinessScore: Int,
    @SerializedName("type")
    val type: Type,
    @SerializedName("updateTime")
    val updateTime: String
)
