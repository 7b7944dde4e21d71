/*
 * Holds one immutable pair of code and value strings.
 */
package com.lanvaria.aiot.entity

data class Command(
    val code: String,
    val value: String,
)
