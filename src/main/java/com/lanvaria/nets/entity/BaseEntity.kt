/*
 * Wraps a payload of type T with an integer code and an optional message, mapped to JSON by Moshi.
 */
package com.lanvaria.nets.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseEntity<out T> constructor(
    @Json(name = "code") val code: Int = 0,
    @Json(name ="message") val message: String? = "",
    @Json(name ="data") val data: T? = null
)
