package com.lanvaria.nets.entity

/**
 * One reading of a fresh-air unit: its name and the value shown.
 */
data class WindInfoEntity(
    val name: String,
    val desc: String
)
