/*
 * Pairs a complaint consultation number with an id, both read-only strings.
 */
package com.lanvaria.nets.entity

data class OrderSubmitResponseEntity(
    val complaintConsultationNum: String,
    val id: String
)
