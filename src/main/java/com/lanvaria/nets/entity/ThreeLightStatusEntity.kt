/*
 * Carries three switch status strings and a json payload that can be of any type.
 */
package com.lanvaria.nets.entity

data class ThreeLightStatusEntity(val json:Any,
                                  val switchStatus:String,
                                  val switchStatus2:String,
                                  val switchStatus3:String)
