/*
 * Pairs a selectable city name with an integer type code.
 */
package com.lanvaria.home.entity

data class ChoiceCityEntity(
  val city:String,
  val type: Int
)
