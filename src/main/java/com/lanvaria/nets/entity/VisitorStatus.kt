/*
 * Pairs a status value with its description, both kept as unparsed strings.
 */
package com.lanvaria.nets.entity

data class VisitorStatus(
    val value: String,
    val desc: String,
)
