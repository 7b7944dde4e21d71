/*
 * Holds one letter's body text and its publish time as plain strings.
 */
package com.lanvaria.nets.entity

data class MyHomeLetterDetailEntity(
    val content: String,
    val publishTime: String
)
