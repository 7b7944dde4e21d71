/*
 * Holds start and end bounds as strings; the constructor takes end before start.
 */
package com.lanvaria.nets.entity

data class Range(
    val end: String,
    val start: String
)
