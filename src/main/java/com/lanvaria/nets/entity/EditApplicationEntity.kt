/*
 * Holds a module list for one park id string; origin defaults to "1".
 */
package com.lanvaria.nets.entity

data class EditApplicationEntity(
    val modules: List<EditModule>,
    val parkIdStr: String,
    val origin: String? = "1"
)
