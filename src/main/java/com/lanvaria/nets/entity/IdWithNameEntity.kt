package com.lanvaria.nets.entity

/**
 * 名称与id（如房间位置）
 */
data class IdWithNameEntity(
    val name: String,
    val id: String
)
