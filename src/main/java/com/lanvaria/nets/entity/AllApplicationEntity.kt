/*
 * Three nullable module lists; absent ones are null, not empty lists.
 */
package com.lanvaria.nets.entity

data class AllApplicationEntity(
    val oneModuleList: List<HomeRecomHeaderModule>?,
    val twoModuleList: List<HomeRecomHeaderModule>?,
    val threeModuleList: List<HomeRecomHeaderModule>?
)
