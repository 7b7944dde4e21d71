/*
 * Gson fills both fields from the JSON keys named by @SerializedName.
 */
package com.lanvaria.nets.entity

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("desc")
    val desc: String,
    @SerializedName("value")
    val value: String
)
