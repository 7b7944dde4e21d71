/*
 * A pair read through Gson from the JSON keys desc and value.
 */
package com.lanvaria.nets.entity

import com.google.gson.annotations.SerializedName

data class Type(@SerializedName("desc") val desc:String,
                @SerializedName("value") val value:String
                )
