/*
 * Immutable value holder carrying the image string of one banner entry.
 */
package com.lanvaria.house.entity

data class DetailBannerEntity(val img: String)
