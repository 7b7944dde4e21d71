/*
 * Mutable delivery activity record holding title, time, location and image URL as strings.
 */
package com.lanvaria.home.entity

data class DeliveryActivityEntity (
    var title: String,
    var time: String,
    var location: String,
    var imageUrl: String
)
