/*
 * Pairs a gender value with its description, both kept as unparsed strings.
 */
package com.lanvaria.nets.entity

data class VisitorGenderEntity(
    val value: String,
    val desc: String,
)
