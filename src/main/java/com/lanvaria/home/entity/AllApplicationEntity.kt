/*
 * Application entry with a name, a type code, and mutable normal and clickable flags.
 */
package com.lanvaria.home.entity

data class AllApplicationEntity(
    val name: String,
    var normalApp: Boolean,
    var canClick: Boolean,
    val type:Int,
)
