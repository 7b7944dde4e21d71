/*
 * Pairs two Gson-mapped strings; SerializedName fixes their JSON keys as pd and pt even if the
 * properties are renamed.
 */
package com.lanvaria.nets.entity

import com.google.gson.annotations.SerializedName

data class ProcessingProgress(
    @SerializedName("pd")
    val pd: String,
    @SerializedName("pt")
    val pt: String
)
