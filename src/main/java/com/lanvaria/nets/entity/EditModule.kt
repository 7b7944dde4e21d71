/*
 * Pairs a module id with an integer sort value.
 */
package com.lanvaria.nets.entity

data class EditModule(
    val moduleId: String,// 服务ID
    val sort: Int,// 服务排序
)
