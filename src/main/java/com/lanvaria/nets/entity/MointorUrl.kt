package com.lanvaria.nets.entity

/**
 * 监控源地址
 */
data class MointorUrl(
    val url: String
)
