/*
 * Holds a bookable period, its remaining and restricted people counts, and reassignable booking
 * data.
 */
package com.lanvaria.nets.entity

data class BookPeriod(
    val bookPeriod: String,
    val remainPeopleNumber: Int,
    val restrictPeopleNumber: Int,
    var bookData: String
)
