/*
 * Holds the fields of an order submission as one value; only imagePaths is a var, so it can be
 * replaced after construction.
 */
package com.lanvaria.nets.entity

data class OrderSubmitEntity(

        val contactName: String,
    val contactPhone: String,
    val content: String,
    var imagePaths: List<String>,
    val location: String,
    val problemCategory: String,
    val problemDescription: String,
    val room: String,
    val type: String,
    val buildingId: String

)
