/*
 * Holds a name, an image string and a checked flag, all read-only.
 */
package com.lanvaria.nets.entity

data class RentalDemand(
    val checked: Boolean,
    val img: String,
    val name: String
)
