/*
 * Holds one configure item with a name, an image string and a checked flag.
 */
package com.lanvaria.nets.entity

data class RentDetailConfigureList(
    val checked: Boolean,
    val img: String,
    val name: String
)
