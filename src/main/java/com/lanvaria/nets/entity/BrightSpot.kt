/*
 * Named image entry that also carries a checked flag.
 */
package com.lanvaria.nets.entity

data class BrightSpot(
    val checked: Boolean,
    val img: String,
    val name: String
)
