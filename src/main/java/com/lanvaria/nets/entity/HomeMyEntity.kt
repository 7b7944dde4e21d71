/*
 * Wraps one non-null list of MiddleModule items in a data class.
 */
package com.lanvaria.nets.entity

data class HomeMyEntity(
    val middleModuleList: List<MiddleModule>
)
