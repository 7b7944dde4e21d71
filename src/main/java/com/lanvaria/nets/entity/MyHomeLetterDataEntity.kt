/*
 * Immutable item holding an image string, a name and a publish time.
 */
package com.lanvaria.nets.entity

data class MyHomeLetterDataEntity(val img: String,
                                  val name: String,
                                  val publishTime: String
)
