/*
 * Holds an icon string, reassignable after creation, with its fixed terminal type.
 */
package com.lanvaria.nets.entity

data class Icon(
    var icon: String,
    val terminalType: String
)
